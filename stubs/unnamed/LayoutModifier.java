/*
 * Stands in for the layout library's LayoutModifierNode with its intrinsic measurements: how wide
 * or tall the node is for a given height or width, from its child's answer.
 */
package unnamed;

public interface LayoutModifier extends LayoutModifierNode {
    int minIntrinsicWidth(NodeOwner scope, Measurable measurable, int height);

    int maxIntrinsicWidth(NodeOwner scope, Measurable measurable, int height);

    int minIntrinsicHeight(NodeOwner scope, Measurable measurable, int width);

    int maxIntrinsicHeight(NodeOwner scope, Measurable measurable, int width);
}
