/*
 * Stands in for the animation library's VectorizedDurationBasedAnimationSpec: value and velocity of an
 * animation at a play time in nanoseconds, from its initial, target and initial-velocity vectors.
 */
package unnamed;

public interface CurveSource {
    int getDuration();

    int getOrder();

    CurveBuffer getPosition(long playTimeNanos, CurveBuffer initialValue, CurveBuffer targetValue,
            CurveBuffer initialVelocity);

    CurveBuffer getVelocity(long playTimeNanos, CurveBuffer initialValue, CurveBuffer targetValue,
            CurveBuffer initialVelocity);
}
