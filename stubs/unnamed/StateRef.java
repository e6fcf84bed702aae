/*
 * Stands in for the UI toolkit's State as the screen bodies hold it: a value that the composition
 * reads (the same thing as mn4 under another name).
 */
package unnamed;

public interface StateRef extends mn4 {
}
