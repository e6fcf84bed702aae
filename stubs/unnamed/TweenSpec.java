/*
 * Stands in for the animation library's TweenSpec: an animation over a duration after a delay,
 * along an easing curve (null for the library's FastOutSlowIn).
 */
package unnamed;

public final class TweenSpec implements vc1 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
