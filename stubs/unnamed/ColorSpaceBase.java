/*
 * Stands in for the UI toolkit's colour-space Connector: converts a packed colour from source to
 * destination through D50-relative XYZ, applying transform (a column-major 3x3 on XYZ) when
 * given, and packs the result in the destination space with the alpha kept.
 */
package unnamed;

public class ColorSpaceBase {
    private final ColorSpaceInfo destination;
    private final ColorSpaceInfo source;
    private final ColorSpaceInfo transformDestination;
    private final float[] transform;

    public ColorSpaceBase(ColorSpaceInfo destination, ColorSpaceInfo source, ColorSpaceInfo transformDestination, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public long convert(long color) {
        float[] values = source.toXyz(new float[]{ColorLong.red(color), ColorLong.green(color), ColorLong.blue(color)});
        if (transform != null) {
            ColorSpaceInfo.multiplyVector(transform, values);
        }
        transformDestination.fromXyz(values);
        return ColorOps.pack(values[0], values[1], values[2], ColorLong.alpha(color), destination);
    }
}
