/*
 * Stands in for the layout library's IntOffset in boxed form: x in the high 32 bits, y in the low.
 */
package unnamed;

public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
