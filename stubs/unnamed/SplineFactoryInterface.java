/*
 * Stands in for the animation library's DurationBasedAnimationSpec.vectorize: makes the vectorized spec
 * for a value type's converter.
 */
package unnamed;

public interface SplineFactoryInterface {
    CurveSource create(SpringPair converter);
}
