/*
 * Callbacks used while walking a layout tree: node filters, a kind mask, ancestor collection into
 * a HitCollector, and dispatch checks. Only acceptNode has a default.
 */
package unnamed;

public interface TreeVisitor {

    /**
     * Accepts every node unless an implementation overrides it.
     */
    default boolean acceptNode(ModifierNode node) {
        return true;
    }

    boolean isNodeRelevant(ModifierNode modifierNode);

    int getMask();

    void collectAncestors(LayoutNode layoutNode, long position, HitCollector hitCollector, int type, boolean flag);

    boolean shouldDispatch(HitCollector hitCollector, LayoutNode layoutNode);

    boolean isValidNode(LayoutNode layoutNode);
}
