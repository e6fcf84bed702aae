/*
 * Stands in for the UI toolkit's Placeable as a layout modifier node's child gives it: the measured
 * size and, once placed, the position.
 */
package unnamed;

public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
