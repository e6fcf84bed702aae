/*
 * Stands in for the UI toolkit's TraversableNode: a node found by ancestor/descendant traversals
 * under its traverse key (NodeUtils.traverseAncestors).
 */
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
