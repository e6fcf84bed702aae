/*
 * Stands in for the UI toolkit's placement block of a layout modifier node: kind 0 places its
 * child at the given offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceAtOffset implements Function1<Object, Object> {
    private final PlacedChild child;
    private final int x;
    private final int y;
    private final byte kind;

    public PlaceAtOffset(PlacedChild child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown placement kind " + kind);
        }
        child.placeAt(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
