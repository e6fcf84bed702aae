/*
 * Stands in for the animation library's keyframe of a vectorized keyframes spec: the value vector at the
 * keyframe and the easing from it to the next one (null for the default).
 */
package unnamed;

public final class SegmentEntry {
    public final CurveBuffer curve;
    public final Interpolator interpolator;

    public SegmentEntry(CurveBuffer curve, Interpolator interpolator) {
        this.curve = curve;
        this.interpolator = interpolator;
    }
}
