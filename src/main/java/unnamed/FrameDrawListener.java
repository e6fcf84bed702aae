/*
 * Listener with a single onFrame callback, on top of the wv0 contract.
 */
package unnamed;

public interface FrameDrawListener extends wv0 {
    void onFrame();
}
