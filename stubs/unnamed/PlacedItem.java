/*
 * Stands in for the layout library's Placeable: a measured item and the position it was last
 * placed at.
 */
package unnamed;

public class PlacedItem {
    public int placedX;
    public int placedY;
    public boolean placed;
}
