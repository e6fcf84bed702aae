/*
 * Stands in for the layout library's placement scope: places items at positions relative to its
 * own origin and keeps them in placement order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutPlacer {
    public final int originX;
    public final int originY;
    public final List<PlacedItem> placedItems = new ArrayList<>();

    public LayoutPlacer(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** Places item at (x, y) of this scope (the library's place with default z-index). */
    public static void placeAt(LayoutPlacer placer, PlacedItem item, int x, int y) {
        item.placedX = placer.originX + x;
        item.placedY = placer.originY + y;
        item.placed = true;
        placer.placedItems.add(item);
    }
}
