/*
 * A modifier element that ties a LifecycleModifierNode to a focus requester. a() builds a node
 * whose delegate is the requester. b() takes an existing node out of its old delegate's focusNodes
 * and adds it to those of this element's requester. Equality and hashing go by the requester
 * alone.
 */
package unnamed;

final class FocusRequesterElement extends tw2 {
    public final mh1 focusRequester;

    public FocusRequesterElement(mh1 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ow2 a() {
        LifecycleModifierNode node = new LifecycleModifierNode();
        // a() does not add the node to focusNodes; within this class, only b() does.
        node.delegate = this.focusRequester;
        return node;
    }

    @Override
    public final void b(ow2 modifierNode) {
        LifecycleModifierNode node = (LifecycleModifierNode) modifierNode;
        // Move the node from the old requester to the current one.
        node.delegate.focusNodes.j(node);
        (node.delegate = this.focusRequester).focusNodes.b(node);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement other = (FocusRequesterElement) o;
        if (!CommonUtils.equalsNullSafe(this.focusRequester, other.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

}
