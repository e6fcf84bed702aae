/*
 * Stands in for the UI toolkit Modifier.Node as the files extend it: node is the node itself (a
 * delegating node's node), attached says whether it is in a chain, and onAttach/onDetach are told
 * when that changes. shouldAutoInvalidate says whether a change of state the node read redraws it;
 * register keeps the frame targets a frame-listening node is tied to. requireCoordinator gives the
 * coordinates of the layout node the node sits in (an error while it sits in none).
 */
package unnamed;

public abstract class ModifierNode extends ow2 {
    public final ModifierNode node = this;
    public boolean attached;
    /** The node before this one in its chain (toward the head), null for the head. */
    public ModifierNode parent;
    /** The kinds of this node, one bit each, and those of it and every node after it in the chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose chain holds this node, null while detached. */
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final java.util.List<FrameTarget> frameTargets = new java.util.ArrayList<>();

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void register(FrameTarget target) {
        frameTargets.add(target);
    }

    public boolean isAttached() {
        return attached;
    }

    public LayoutCoords requireCoordinator() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode.e1();
    }
}
