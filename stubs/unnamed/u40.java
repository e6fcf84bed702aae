/*
 * Stands in for the animation library's ChangeSize (obfuscated u40): the alignment the content
 * keeps while its size changes, the spec, and the function from full size to the size the change
 * starts from or ends at.
 */
package unnamed;

public final class u40 {
    public final ru alignment;
    public final vc1 animationSpec;
    public final cl1 size;

    public u40(ru alignment, vc1 animationSpec, cl1 size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
