/*
 * Stands in for the UI toolkit's root view anchor: where the root sits in the window, so
 * positions relative to the root convert to window positions ({x, y}).
 */
package unnamed;

public class LayoutAnchor {
    public final float windowX;
    public final float windowY;

    public LayoutAnchor(float windowX, float windowY) {
        this.windowX = windowX;
        this.windowY = windowY;
    }

    public float[] toWindow(LayoutCoords coords) {
        return new float[] {coords.x + windowX, coords.y + windowY};
    }
}
