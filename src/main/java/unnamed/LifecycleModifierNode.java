/*
 * Adds this node to the shared group's list on attach and removes it on detach; group must be set
 * before onAttach.
 */
package unnamed;

public final class LifecycleModifierNode extends ModifierNode implements ModifierNodeOwner {
    public mh1 delegate;

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        delegate.focusNodes.b(this);
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        delegate.focusNodes.j(this);
    }
}
