/*
 * Stands in for the UI toolkit's frame listener contract that FrameDrawListener extends.
 */
package unnamed;

public interface wv0 {
}
