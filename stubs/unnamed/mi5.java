/*
 * Stands in for the UI toolkit's DrawTransform under its obfuscated name: an axis-aligned affine
 * transform (scale and translation per axis) that drawing maps points through.
 */
package unnamed;

public final class mi5 {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translateX;
    public float translateY;

    // Scales about the pivot (x in the high 32 bits, y in the low 32, as float bits).
    public void D(float scaleX, float scaleY, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        translateX += this.scaleX * pivotX * (1.0F - scaleX);
        translateY += this.scaleY * pivotY * (1.0F - scaleY);
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
