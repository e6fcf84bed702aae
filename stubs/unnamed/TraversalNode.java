/*
 * Stands in for the UI toolkit's traversable marker node that a clickable delegates while it takes
 * pointer input: found by NodeUtils.traverseAncestors under TRAVERSE_KEY, it tells nodes below that
 * they sit inside a pressable container, whose presses are shown after a delay.
 */
package unnamed;

public final class TraversalNode extends DelegatableNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.foundation.PressableContainer";

    /** The node this marker belongs to. */
    public final ModifierNode owner;

    public TraversalNode(ModifierNode owner) {
        this.owner = owner;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
