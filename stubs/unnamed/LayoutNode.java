/*
 * Stands in for the UI toolkit layout node: its modifier node chain (nodes, null until set), the
 * layout node it is placed in (null for the root), the coordinates it is placed at (e1), its
 * density and the composition locals provided to its nodes (by key, read through Locals.current).
 */
package unnamed;

public class LayoutNode {
    /** The factory a composer makes layout nodes with (UiNode's). */
    public static final al1 CONSTRUCTOR = UiNode.FACTORY;

    public ModifierChain nodes;
    public DensityValue density = new DensityValue(1f, 1f);
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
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
