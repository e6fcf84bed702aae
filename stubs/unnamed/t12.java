/*
 * Stands in for the UI toolkit's boxed IntOffset (obfuscated t12): x in the high 32 bits of
 * packed, y in the low 32.
 */
package unnamed;

public final class t12 {
    public final long packed;

    public t12(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t12 && ((t12) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
