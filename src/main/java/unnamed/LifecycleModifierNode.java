/*
 * Adds this node to the shared group's list on attach and removes it on detach; group must be set
 * before onAttach.
 */
package unnamed;

public final class LifecycleModifierNode extends ModifierNode implements ModifierNodeOwner {
    public NodeGroup group;

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        group.nodes.add(this);
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        group.nodes.remove(this);
    }
}
