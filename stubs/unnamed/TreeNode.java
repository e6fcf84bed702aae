/*
 * Stands in for the UI toolkit's node type that the applier works on (see LayoutTreeNode).
 */
package unnamed;

public interface TreeNode {
}
