/*
 * Stands in for the text library's TextRange, boxed: start in the high 32 bits of packed, end in
 * the low 32.
 */
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
