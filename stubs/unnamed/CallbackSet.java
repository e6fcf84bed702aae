/*
 * Stands in for the UI toolkit's fling behaviour of a scrollable element.
 */
package unnamed;

public interface CallbackSet {
}
