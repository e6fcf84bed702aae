/*
 * Stands in for the UI toolkit layout node: its modifier node chain (nodes, null until set) and the
 * layout node it is placed in (null for the root).
 */
package unnamed;

public class LayoutNode {
    public ModifierChain nodes;
    private final LayoutNode parent;

    public LayoutNode() {
        this(null);
    }

    public LayoutNode(LayoutNode parent) {
        this.parent = parent;
    }

    public LayoutNode getParent() {
        return parent;
    }
}
