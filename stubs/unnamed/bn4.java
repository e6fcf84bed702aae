/*
 * Stands in for the animation library's SpringSpec (obfuscated bn4): a spring with a damping ratio,
 * a stiffness and the threshold (a boxed value, or null) under which the animation counts as done.
 */
package unnamed;

public final class bn4 implements vc1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public bn4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
