/*
 * Stands in for the UI toolkit's DelegatableNode.requireLayoutNode: the layout node a node is
 * attached to (it fails when the node is detached).
 */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return ScopeUtils.requireLayoutNode(node);
    }
}
