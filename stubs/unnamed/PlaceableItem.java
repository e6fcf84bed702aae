/*
 * Stands in for the layout library's Placeable as the lazy layouts and placement blocks use it: a
 * measured child with its size, and the position and z-index it was last placed at.
 */
package unnamed;

public class PlaceableItem extends Placeable {
    public float zIndex;

    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
