/*
 * Stands in for the UI toolkit's Density: pixels per dp and the font scale. sizeToPx turns a
 * DpSize into a Size (each two floats packed in a long).
 */
package unnamed;

public final class DensityValue {
    private final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public long sizeToPx(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32)) * density;
        float height = Float.intBitsToFloat((int) dpSize) * density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
