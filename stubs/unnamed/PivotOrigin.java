/*
 * Stands in for the UI toolkit's TransformOrigin value class boxed: the pivot's x and y fractions packed in one long.
 */
package unnamed;

public final class PivotOrigin {
    public final long packed;

    public PivotOrigin(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotOrigin && ((PivotOrigin) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
