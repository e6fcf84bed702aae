/*
 * Describes a touch-bounds expansion fixed at 10 dp for start and end and 40 dp for top and
 * bottom, aware of layout direction. It has no fields, so equals accepts any instance of the class
 * and hashCode is a constant. toString spells out the fixed values.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DpTouchBoundsExpansion && DpValue.areEqual(10.0F, 10.0F)
                && DpValue.areEqual(40.0F, 40.0F) && DpValue.areEqual(10.0F, 10.0F)
                && DpValue.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = DpValue.format(10.0F);
        String top = DpValue.format(40.0F);
        String end = DpValue.format(10.0F);
        String bottom = DpValue.format(40.0F);
        return TextConcat.concat(TextBuilder.build("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="),
                end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
