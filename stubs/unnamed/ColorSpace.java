/*
 * Stands in for the UI toolkit's RGB colour space (colorspace.Rgb): primaries and a white point
 * give the rgbToXyz matrix, and the transfer functions move between encoded and linear values.
 */
package unnamed;

public final class ColorSpace extends ColorSpaceInfo {
    public final WhitePoint whitePoint;
    public final float[] rgbToXyz;
    public final float[] xyzToRgb;
    public final TransferFunction transfer;
    public final TransferFunction inverseTransfer;
    private final float min;
    private final float max;
    private final float[] toD50;
    private final float[] fromD50;

    public ColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferFunction transfer, TransferFunction inverseTransfer, float min, float max, int id) {
        super(name, id);
        this.whitePoint = whitePoint;
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
        this.min = min;
        this.max = max;
        this.rgbToXyz = rgbToXyz(primaries, whitePoint);
        this.xyzToRgb = inverse(rgbToXyz);
        float[] toD50 = multiply(adaptation(whitePoint, Illuminants.D50), rgbToXyz);
        this.toD50 = toD50;
        this.fromD50 = inverse(toD50);
    }

    @Override
    public boolean isSrgb() {
        // Only id 0 counts as sRGB here, while the toolkit's Rgb also counts a space whose
        // primaries, white point, transfer functions and 0..1 range match sRGB's.
        return id == 0;
    }

    @Override
    public float minValue(int component) {
        return min;
    }

    @Override
    public float maxValue(int component) {
        return max;
    }

    @Override
    float[] toXyz(float[] values) {
        for (int i = 0; i < 3; i++) {
            values[i] = (float) transfer.apply(values[i]);
        }
        return multiplyVector(toD50, values);
    }

    @Override
    float[] fromXyz(float[] xyz) {
        multiplyVector(fromD50, xyz);
        for (int i = 0; i < 3; i++) {
            xyz[i] = (float) inverseTransfer.apply(xyz[i]);
        }
        return xyz;
    }

    private static float[] rgbToXyz(float[] primaries, WhitePoint white) {
        float[] xyz = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = primaries[i * 2];
            float y = primaries[i * 2 + 1];
            xyz[i * 3] = x / y;
            xyz[i * 3 + 1] = 1.0f;
            xyz[i * 3 + 2] = (1.0f - x - y) / y;
        }
        float[] scale = multiplyVector(inverse(xyz), white.toArray());
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                xyz[column * 3 + row] *= scale[column];
            }
        }
        return xyz;
    }
}
