/*
 * Stands in for the UI toolkit's DelegatableNode.requireLayoutNode: the layout node a node is
 * attached to (it fails when the node is detached); NODE_FACTORY is the layout node constructor
 * (LayoutNode.Constructor) that Composer.createNode calls.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory NODE_FACTORY = UiNode::new;

    private LayoutNodes() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return ScopeUtils.requireLayoutNode(node);
    }
}
