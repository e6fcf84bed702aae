/*
 * Stands in for the UI toolkit's LayoutCoordinates as the files read them: a position relative
 * to the root.
 */
package unnamed;

public class LayoutCoords {
    public final float x;
    public final float y;

    public LayoutCoords(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
