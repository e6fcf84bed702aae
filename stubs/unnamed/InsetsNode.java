/*
 * Stands in for the UI toolkit's insets-consuming modifier node: while attached it holds the insets
 * it provides and those its ancestors already consumed, and passes on to its descendants the
 * consumed insets with its own stacked on (wrapModifier). A reset forgets what the ancestors consumed.
 */
package unnamed;

public abstract class InsetsNode {
    public boolean isAttached;
    public InsetValues providedInsets;
    public InsetValues consumedInsets;
    /** Set when the node's layout must be measured again. */
    public boolean needsRemeasure;

    /** The insets consumed by this node and its ancestors, as handed to its descendants. */
    public abstract InsetValues wrapModifier(InsetValues consumedByAncestors);

    /** Attaches the node, providing insets, under ancestors that consumed the given ones. */
    public void attach(InsetValues provided, InsetValues consumedByAncestors) {
        isAttached = true;
        providedInsets = provided;
        consumedInsets = consumedByAncestors;
    }

    public void onResetNode() {
        consumedInsets = ZeroInsets.INSTANCE;
    }

    /** No inset on any side. */
    static final class ZeroInsets implements InsetValues {
        static final ZeroInsets INSTANCE = new ZeroInsets();

        @Override
        public int getLeft(NodeOwner density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getTop(NodeOwner density) {
            return 0;
        }

        @Override
        public int getRight(NodeOwner density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getBottom(NodeOwner density) {
            return 0;
        }
    }
}
