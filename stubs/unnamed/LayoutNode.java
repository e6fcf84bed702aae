/*
 * Stands in for the UI toolkit layout node: its modifier node chain (nodes, null until set), the
 * layout node it is placed in (null for the root), the coordinates it is placed at (e1), its
 * density and the composition locals provided to its nodes (by key, read through Locals.current).
 * As a graphics layer it keeps its shape, clip, outline bounds (as given and rounded), whether it was
 * placed, and the owner to invalidate; sharedConfig is the one scope layer blocks write into.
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

    /** The layer scope every layer block writes into before its values are read back. */
    public static final LayoutConfig sharedConfig = new LayoutConfig();

    public LayerShape shape;
    public boolean clip;
    public Rect2 outlineBounds = Rect2.EMPTY;
    public Rect2 roundedBounds = Rect2.EMPTY;
    public boolean placed;
    public LayerOwner owner;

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
