/*
 * Stands in for the animation library's ArcSpline: for each pair of neighbouring keyframes, one ArcMotion
 * per pair of dimensions, moving along quarter ellipses or straight lines. modes holds each keyframe's arc
 * mode: 0 linear, 1 start vertical, 2 start horizontal, 3 flip from the last arc, 4 above, 5 below.
 * DEFAULT (no keyframes) is how ColorSpaceConnector reaches the CAT02 RGB-to-LMS matrix.
 */
package unnamed;

public final class SplineData {
    private static final float[] CAT02_RGB_TO_LMS = {0.7328f, -0.7036f, 0.0030f, 0.4296f, 1.6975f, 0.0136f, -0.1624f, 0.0061f, 0.9834f};
    public static final SplineData DEFAULT = new SplineData(new int[0], new float[0], new float[0][]);

    public final Object segments;
    /** The CAT02 RGB-to-LMS matrix, column-major. */
    public final Object cat02RgbToLms = CAT02_RGB_TO_LMS;

    public SplineData(int[] modes, float[] times, float[][] values) {
        int arcCount = Math.max(0, times.length - 1);
        ArcMotion[][] arcs = new ArcMotion[arcCount][];
        int lastTurn = 1;
        for (int i = 0; i < arcCount; i++) {
            int transition;
            switch (modes[i]) {
                case 1:
                case 2:
                    transition = lastTurn = modes[i];
                    break;
                case 3:
                    transition = lastTurn = lastTurn == 1 ? 2 : 1;
                    break;
                case 4:
                case 5:
                    transition = modes[i];
                    break;
                default:
                    transition = 3;
            }
            int dimensions = values[i].length / 2 + values[i].length % 2;
            arcs[i] = new ArcMotion[dimensions];
            for (int j = 0; j < dimensions; j++) {
                int k = j * 2;
                arcs[i][j] = new ArcMotion(transition, times[i], times[i + 1], values[i][k], values[i][k + 1],
                        values[i + 1][k], values[i + 1][k + 1]);
            }
        }
        this.segments = arcs;
    }
}
