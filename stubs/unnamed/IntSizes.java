/*
 * Stands in for the UI toolkit's IntSize.toSize: a packed int size as a packed float size.
 */
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
