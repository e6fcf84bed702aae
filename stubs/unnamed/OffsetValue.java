/*
 * Stands in for the UI toolkit's Offset value: two floats packed in a long, x in the high 32 bits
 * and y in the low 32 bits. Both NaN is the unspecified offset. An instance is the boxed form of
 * one packed offset, equal to another box of the same bits.
 */
package unnamed;

public final class OffsetValue {
    private static final long UNSPECIFIED_BITS = 0x7fc000007fc00000L;

    public final long packed;
    /** The same packed offset under the name some callers read. */
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }

    /** Text of a packed offset, "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String toDisplayString(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED_BITS) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static float oneDecimal(float value) {
        return Math.round(value * 10.0f) / 10.0f;
    }

    /** The packed offset scaled by factor (both components). */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The component-wise sum of two packed offsets. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
