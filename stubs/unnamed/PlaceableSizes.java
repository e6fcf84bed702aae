/*
 * Stands in for a packed list of placeable sizes (width in the high 32 bits, height in the low).
 */
package unnamed;

public final class PlaceableSizes {
    private final long[] sizes;

    public PlaceableSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
