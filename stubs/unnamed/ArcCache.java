/*
 * Stands in for the animation library's shared scratch table of an arc spline: the cumulative
 * lengths of an arc sampled at 90 one-degree steps, slot 0 being the length at angle 0 (always 0).
 * ArcMotion fills slots 1..90 each time it is built.
 */
package unnamed;

public final class ArcCache {
    public static final float[] LENGTHS = new float[91];

    private ArcCache() {
    }
}
