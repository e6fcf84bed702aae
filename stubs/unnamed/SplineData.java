/*
 * Stands in for the animation library's ArcSpline: for each pair of neighbouring keyframes, one ArcMotion
 * per pair of dimensions, moving along quarter ellipses or straight lines. modes holds each keyframe's arc
 * mode: 0 linear, 1 start vertical, 2 start horizontal, 3 flip from the last arc, 4 above, 5 below.
 */
package unnamed;

public final class SplineData {
    public final Object segments;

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
