/*
 * Stands in for the layout library's Placeable: a measured child with its size, placed by a
 * placement block at a position relative to its parent.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
