/*
 * Stands in for the UI toolkit's geometry Size value class: width and height float bits packed in
 * one long.
 */
package unnamed;

public final class ShaderSize {
    public final long packedValue;

    public ShaderSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
