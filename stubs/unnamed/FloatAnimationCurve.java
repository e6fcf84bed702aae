/*
 * Stands in for a UI toolkit's float animation spec: the value and velocity at a play time in
 * nanoseconds, and the total duration, for a move from start to end with an initial velocity.
 */
package unnamed;

public interface FloatAnimationCurve {
    float valueAt(long playTimeNanos, float start, float end, float initialVelocity);

    float velocityAt(long playTimeNanos, float start, float end, float initialVelocity);

    long durationNanos(float start, float end, float initialVelocity);
}
