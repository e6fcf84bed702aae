/*
 * Stands in for the layout library's Placeable.PlacementScope: places children in a parent of the
 * given width, at positions in pixels (density converts dp), mirroring placeRelative's x in a
 * right-to-left layout.
 */
package unnamed;

public final class PlacementContext {
    public final float density;
    public final int parentWidth;
    public final boolean rightToLeft;

    public PlacementContext(float density, int parentWidth, boolean rightToLeft) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
        placeable.zIndex = zIndex;
    }

    public static void placeRelative(PlacementContext context, PlaceableItem placeable, int x, int y) {
        int placedX = context.rightToLeft ? context.parentWidth - placeable.width - x : x;
        context.place(placeable, placedX, y, 0.0F);
    }

    public static void placeAtOffset(PlacementContext context, PlaceableItem placeable, long packedOffset) {
        context.place(placeable, (int) (packedOffset >> 32), (int) packedOffset, 0.0F);
    }
}
