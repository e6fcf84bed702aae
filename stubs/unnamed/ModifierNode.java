/*
 * Stands in for the UI toolkit Modifier.Node as the files extend it: node is the node itself (a
 * delegating node's node), attached says whether it is in a chain, and onAttach/onDetach are told
 * when that changes.
 */
package unnamed;

public abstract class ModifierNode extends ow2 {
    public final ModifierNode node = this;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
