/*
 * Stands in for the UI toolkit layout node: its modifier node chain (nodes, null until set) and the
 * layout node it is placed in (null for the root), and the coordinates it is placed at (e1).
 */
package unnamed;

public class LayoutNode {
    /** The factory a composer makes layout nodes with (UiNode's). */
    public static final al1 CONSTRUCTOR = UiNode.FACTORY;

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

    public LayoutCoords coordinates = new LayoutCoords(0f, 0f);

    public LayoutCoords e1() {
        return coordinates;
    }
}
