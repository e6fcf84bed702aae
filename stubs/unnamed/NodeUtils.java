/*
 * Stands in for the UI toolkit's node helpers (DelegatableNodeKt, TraversableNodeKt):
 * traverseAncestors visits, nearest first, the traversable nodes above a node that have a given
 * key (earlier nodes of its own chain, then the chains of its enclosing layout nodes, tail to
 * head, delegates included) until the visitor returns false. invalidateSemantics asks for a
 * node's semantics to be gathered again; the stand-in tree keeps no semantics owner, so there is
 * nothing cached to drop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void traverseAncestors(ModifierNode from, Object key, cl1 visitor) {
        for (ModifierNode node = from.parent; node != null; node = node.parent) {
            if (!visit(node, from, key, visitor)) {
                return;
            }
        }
        LayoutNode layout = from.layoutNode;
        for (layout = layout == null ? null : layout.getParent(); layout != null; layout = layout.getParent()) {
            List<ow2> chain = new ArrayList<>();
            for (ow2 node = layout.nodes == null ? null : layout.nodes.head; node != null; node = node.u) {
                chain.add(node);
            }
            for (int i = chain.size() - 1; i >= 0; i--) {
                if (chain.get(i) instanceof ModifierNode && !visit((ModifierNode) chain.get(i), from, key, visitor)) {
                    return;
                }
            }
        }
    }

    /** Visits node and its delegates (the start node left out); false once the visitor stops. */
    private static boolean visit(ModifierNode node, ModifierNode start, Object key, cl1 visitor) {
        if (node instanceof TraversableNode && key.equals(((TraversableNode) node).getTraverseKey())
                && !Boolean.TRUE.equals(visitor.invoke(node))) {
            return false;
        }
        if (node instanceof DelegatingNode) {
            for (DelegatableNode delegate : new ArrayList<>(((DelegatingNode) node).delegates)) {
                if (delegate != start && !visit(delegate, start, key, visitor)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void invalidateSemantics(ModifierNode node) {
    }
}
