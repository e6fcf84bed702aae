/*
 * Stands in for the UI toolkit's Size value, boxed: width in the high 32 bits of packedValue, height
 * in the low 32 bits.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
