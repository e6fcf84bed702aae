/*
 * Stands in for the UI toolkit's LayoutNode as the applier checks it: a node that is deactivated
 * (kept for reuse) must not be applied to.
 */
package unnamed;

public abstract class LayoutTreeNode implements TreeNode {
    public boolean isDeactivated;
}
