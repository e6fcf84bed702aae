/*
 * Stands in for the UI toolkit's boxed IntSize (obfuscated j12): width in the high 32 bits of
 * packed, height in the low 32.
 */
package unnamed;

public final class j12 {
    public final long packed;

    public j12(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j12 && ((j12) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
