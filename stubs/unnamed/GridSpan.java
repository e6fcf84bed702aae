/*
 * Stands in for the lazy grid's GridItemSpan: the span packed in the low 32 bits of a long.
 */
package unnamed;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
