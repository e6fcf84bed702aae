/*
 * Stands in for the UI toolkit's colour-space WhitePoint: a reference white given by its CIE xy
 * chromaticity; toArray gives the XYZ tristimulus values with Y = 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toArray() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
