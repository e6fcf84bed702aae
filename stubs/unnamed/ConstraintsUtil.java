/*
 * Stands in for the layout library's Constraints getters over the packing of ConstraintsFactory.
 */
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /**
     * Fields here are a fixed 16 bits, unlike the layout library's varying field widths.
     */
    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == ConstraintsFactory.INFINITY_FIELD ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 48);
    }
}
