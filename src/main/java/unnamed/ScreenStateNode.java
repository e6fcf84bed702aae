/*
 * Describes a screen state modifier and carries its settings into a ScreenStateModifierNode.
 * create copies every field into a new node, and update passes the current values to an existing
 * node. equals and hashCode cover the same fields, so two elements with equal settings compare and
 * hash alike.
 */
package unnamed;

final class ScreenStateNode extends ModifierNodeElement2 {
    public final ScreenState state;
    public final ScreenScope scope;
    public final boolean enabled;
    public final PointerConfig pointer;
    public final ToggleSink focus;
    public final CallbackSet callbacks;
    public final boolean visible;
    public final ParentSpec parent;

    public ScreenStateNode(ParentSpec parent, PointerConfig pointer, ToggleSink focus, ScreenScope scope, ScreenState state, CallbackSet callbacks, boolean enabled, boolean visible) {
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.pointer = pointer;
        this.focus = focus;
        this.callbacks = callbacks;
        this.visible = visible;
        this.parent = parent;
    }

    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode create() {
        ScreenStateModifierNode node = new ScreenStateModifierNode();
        node.state = this.state;
        node.scope = this.scope;
        node.enabled = this.enabled;
        node.pointer = this.pointer;
        node.focus = this.focus;
        node.callbacks = this.callbacks;
        node.visible = this.visible;
        node.parent = this.parent;
        return node;
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        ((ScreenStateModifierNode) modifierNode).update(this.parent, this.pointer, this.focus, this.scope, this.state, this.callbacks, this.visible, this.enabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ScreenStateNode.class == obj.getClass()) {
            ScreenStateNode other = (ScreenStateNode) obj;
            // State is compared with equals and scope by identity, so both must be non-null; the
            // other object fields are compared null-safely.
            if (this.state.equals(other.state) && this.scope == other.scope && this.enabled == other.enabled && ComposeHelpers.equalsNullSafe(this.pointer, other.pointer) && ComposeHelpers.equalsNullSafe(this.focus, other.focus) && ComposeHelpers.equalsNullSafe(this.callbacks, other.callbacks) && this.visible == other.visible && ComposeHelpers.equalsNullSafe(this.parent, other.parent)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order as equals compares
        // them.
        int result = this.state.hashCode() * 31;
        result = (this.scope.hashCode() + result) * 31;
        // 1237 is the hash of a flag that is always false
        result = ((Boolean.hashCode(this.enabled) + result) * 31 + 1237) * 31;
        result = (result + (this.pointer != null ? this.pointer.hashCode() : 0)) * 31;
        result = (result + (this.focus != null ? this.focus.hashCode() : 0)) * 31;
        // hashStep folds the visible flag into the running value before the parent hash is added.
        int e = HttpRequestExecutor.hashStep((result + (this.callbacks != null ? this.callbacks.hashCode() : 0)) * 31, 31, this.visible);
        int parentHash;
        ParentSpec parent = this.parent;
        if (parent != null) {
            parentHash = parent.hashCode();
        } else {
            parentHash = 0;
        }
        return e + parentHash;
    }
}
