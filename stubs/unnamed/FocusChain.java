/*
 * Stands in for the UI toolkit's focus owner as the invalidation step uses it: root is the root
 * focus target, getNode the target that holds focus now (null when none), and reset clears focus
 * back to the root.
 */
package unnamed;

public final class FocusChain {
    public final NodeRef root;
    private NodeRef focused;

    public FocusChain(NodeRef root) {
        this.root = root;
    }

    public NodeRef getNode() {
        return focused;
    }

    public void setNode(NodeRef node) {
        focused = node;
    }

    public void reset() {
        focused = null;
        root.childState = ChildState.Inactive;
    }
}
