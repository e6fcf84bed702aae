/*
 * Stands in for the layout library's placement lambdas of the padding and size modifiers
 * (layout(w, h) { placeable.place(x, y) }): kind 3 places the child at its offset, kind 21 at the
 * origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    private final Placeable placeable;
    private final int x;
    private final int y;
    private final byte kind;

    public PlacementBlock(Placeable placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public PlacementBlock(Placeable placeable, byte kind) {
        this(placeable, 0, 0, kind);
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
