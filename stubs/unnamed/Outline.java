/*
 * Stands in for the UI toolkit's Outline: the bounds a shape covers.
 */
package unnamed;

public class Outline {
    private final Rect2 bounds;

    public Outline(Rect2 bounds) {
        this.bounds = bounds;
    }

    public Rect2 bounds() {
        return bounds;
    }
}
