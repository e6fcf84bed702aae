/*
 * Stands in for the UI toolkit's wrapper of a node as its callbacks capture it: the node's state.
 */
package unnamed;

public final class NodeWrapper {
    public final NodeState nodeState;

    public NodeWrapper(NodeState nodeState) {
        this.nodeState = nodeState;
    }
}
