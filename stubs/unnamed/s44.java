/*
 * Stands in for the animation library's Scale (obfuscated s44): the scale a transition starts from
 * or ends at, the packed transform origin it scales about, and its spec.
 */
package unnamed;

public final class s44 {
    public final float scale;
    public final long transformOrigin;
    public final vc1 animationSpec;

    public s44(float scale, long transformOrigin, vc1 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
