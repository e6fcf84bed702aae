/*
 * Stands in for the text library's TextRange, boxed: start in the high 32 bits of a (the packed range), end in
 * the low 32.
 */
package unnamed;

public final class TextRange {
    public final long a;
    /** The same packed range under the name some callers read. */
    public final long packedValue;

    public static final TextRange ZERO = new TextRange(0L);

    /** The companion's marker read before a range is unpacked; nothing depends on its value. */
    public static int c = 0;

    public TextRange(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    /** Whether a packed range starts where it ends. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether other is a range holding the packed range. */
    public static boolean equalsPacked(long packed, Object other) {
        return other instanceof TextRange && ((TextRange) other).a == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
