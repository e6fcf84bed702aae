/*
 * Stands in for the UI toolkit's Color value class boxed: one packed colour (as ColorLong reads it).
 */
package unnamed;

public final class PackedColor {
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
