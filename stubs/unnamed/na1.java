/*
 * Stands in for the animation library's Fade (obfuscated na1): the alpha a fade starts from or
 * ends at, and its spec.
 */
package unnamed;

public final class na1 {
    public final float alpha;
    public final vc1 animationSpec;

    public na1(float alpha, vc1 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
