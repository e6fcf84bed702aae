/*
 * Stands in for the layout library's Constraints packing: min and max width and height in one
 * long, 16 bits each (min width lowest, then max width, min height, max height). A max of
 * Integer.MAX_VALUE (no bound) is stored as 0xFFFF.
 */
package unnamed;

public final class ConstraintsFactory {
    static final int INFINITY_FIELD = 0xFFFF;

    private ConstraintsFactory() {
    }

    private static long field(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY_FIELD;
        }
        if (value < 0 || value >= INFINITY_FIELD) {
            throw new IllegalArgumentException("Constraint value out of range: " + value);
        }
        return value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maximum is less than minimum");
        }
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }
}
