/*
 * Precomputes one 3x3 matrix that maps the source color space's linear RGB to the destination's
 * linear RGB. If the white points match, the matrix is the destination xyzToRgb times the source
 * rgbToXyz. Otherwise, each side whose white point is not D50 is first adapted to D50 with the
 * CAT02 matrix. convert linearises the source channels with the source transfer function,
 * multiplies them by the matrix, re-encodes with the destination inverse transfer and keeps alpha
 * unchanged.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorSpaceBase {

    public final ColorSpace source;

    public final ColorSpace destination;
    public final float[] matrix;

    public ColorSpaceConnector(ColorSpace colorSpace, ColorSpace colorSpace2) {
        super(colorSpace2, colorSpace, colorSpace2, null);
        this.source = colorSpace;
        this.destination = colorSpace2;
        float[] cat02 = (float[]) SplineData.DEFAULT.cat02RgbToLms;
        WhitePoint whitePoint = colorSpace.whitePoint;
        float[] sourceRgbToXyz = colorSpace.rgbToXyz;
        WhitePoint whitePoint2 = colorSpace2.whitePoint;
        float[] destinationXyzToRgb = colorSpace2.xyzToRgb;
        float[] matrix;
        if (AbstractValueEncoder.approximatelyEqual(whitePoint, whitePoint2)) {
            matrix = AbstractValueEncoder.multiplyMatrices(destinationXyzToRgb, sourceRgbToXyz);
        } else {
            float[] sourceWhite = whitePoint.toArray();
            float[] destinationWhite = whitePoint2.toArray();
            WhitePoint d50 = Illuminants.D50;
            // both sides are adapted to the D50 reference white
            float[] sourceToXyz = sourceRgbToXyz;
            if (!AbstractValueEncoder.approximatelyEqual(whitePoint, d50)) {
                // Adapts from the source white to the D50 values given inline and prepends that
                // step, so sourceToXyz yields XYZ relative to D50.
                sourceToXyz = AbstractValueEncoder.multiplyMatrices(AbstractValueEncoder.multiplyMatrices3x3(cat02, sourceWhite, new float[]{0.964212f, 1.0f, 0.825188f}), sourceRgbToXyz);
            }
            float[] xyzToDestination = destinationXyzToRgb;
            if (!AbstractValueEncoder.approximatelyEqual(whitePoint2, d50)) {
                // Builds the same forward adaptation for the destination from its rgbToXyz, then
                // inverts it, because this side must map D50 XYZ back to destination RGB.
                xyzToDestination = AbstractValueEncoder.invertMatrix3x3(AbstractValueEncoder.multiplyMatrices(AbstractValueEncoder.multiplyMatrices3x3(cat02, destinationWhite, new float[]{0.964212f, 1.0f, 0.825188f}), colorSpace2.rgbToXyz));
            }
            matrix = AbstractValueEncoder.multiplyMatrices(xyzToDestination, sourceToXyz);
        }
        this.matrix = matrix;
    }

    @Override // unnamed.ColorSpaceBase
    public final long convert(long j) {
        float red = ColorLong.red(j);
        float green = ColorLong.green(j);
        float blue = ColorLong.blue(j);
        float alpha = ColorLong.alpha(j);
        TransferFunction transfer = this.source.transfer;
        float linearRed = (float) transfer.apply(red);
        float linearGreen = (float) transfer.apply(green);
        float linearBlue = (float) transfer.apply(blue);
        float[] matrix = this.matrix;
        // The matrix is read column-major: elements 0, 3 and 6 form the first output row.
        float f = (matrix[0] * linearRed) + (matrix[3] * linearGreen) + (matrix[6] * linearBlue);
        float f2 = (matrix[1] * linearRed) + (matrix[4] * linearGreen) + (matrix[7] * linearBlue);
        float f3 = (linearRed * matrix[2]) + (matrix[5] * linearGreen) + (matrix[8] * linearBlue);
        ColorSpace colorSpace = this.destination;
        TransferFunction inverseTransfer = colorSpace.inverseTransfer;
        return ComposeUtils.packColor((float) inverseTransfer.apply(f), (float) inverseTransfer.apply(f2), (float) inverseTransfer.apply(f3), alpha, colorSpace);
    }
}
