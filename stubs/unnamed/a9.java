/*
 * Stands in for a layout modifier's placement block under an obfuscated name (kind 1): places the
 * measured placeable at the layout's origin.
 */
package unnamed;

public final class a9 implements cl1 {
    private final si3 placeable;
    public final byte kind;

    public a9(si3 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
