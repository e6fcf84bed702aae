/*
 * Stands in for the UI toolkit's applier context that queued updates are applied in.
 */
package unnamed;

public interface ApplyContext {
}
