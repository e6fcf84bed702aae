/*
 * Stands in for the text library's TextRange helpers over packed ranges (start in the high 32
 * bits, end in the low 32).
 */
package unnamed;

public final class TextRanges {
    /** The empty range at offset 0, packed. */
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    /** Two packed ranges are the same range. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The packed range from start to end. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange(start, end), packed as range does. */
    public static long of(int start, int end) {
        return range(start, end);
    }

    /** The packed range from start to end, under the name some callers use. */
    public static long pack(int start, int end) {
        return range(start, end);
    }
}
