/*
 * Stands in for the animation library's empty placeholders of a keyframes spec before it is prepared.
 */
package unnamed;

public final class CurveConstants {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final SplineData EMPTY_SPLINE = new SplineData(EMPTY_INTS, EMPTY_FLOATS, new float[0][]);

    private CurveConstants() {
    }
}
