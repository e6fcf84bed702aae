/*
 * Stands in for the text library's TextRange.coerceIn over packed ranges (start in the high 32
 * bits, end in the low 32 bits): both ends are kept within 0..length.
 */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    private static int coerce(int value, int length) {
        return Math.min(Math.max(value, 0), length);
    }

    public static long coerceIn(long packedRange, int length) {
        int start = coerce((int) (packedRange >> 32), length);
        int end = coerce((int) packedRange, length);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
