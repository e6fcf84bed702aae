/*
 * Stands in for the UI toolkit's size conversions: toSize turns a packed IntSize (width in the high
 * 32 bits, height in the low) into a packed Size (the two as float bits, same order).
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** Modifier.height(height). */
    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
