/*
 * Stands in for the UI toolkit's overscroll effect of a scrollable element.
 */
package unnamed;

public interface PointerConfig {
}
