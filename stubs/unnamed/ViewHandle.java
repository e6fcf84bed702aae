/*
 * Stands in for a UI toolkit handle on a view.
 */
package unnamed;

public interface ViewHandle {
}
