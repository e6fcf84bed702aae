/*
 * Stands in for the UI toolkit's scrollable modifier node: the settings its element gives it,
 * replaced all at once by update.
 */
package unnamed;

public final class ScreenStateModifierNode extends ModifierNode {
    public ScreenState state;
    public ScreenScope scope;
    public boolean enabled;
    public PointerConfig pointer;
    public ToggleSink focus;
    public CallbackSet callbacks;
    public boolean visible;
    public ParentSpec parent;

    public void update(ParentSpec parent, PointerConfig pointer, ToggleSink focus, ScreenScope scope, ScreenState state, CallbackSet callbacks, boolean visible, boolean enabled) {
        this.parent = parent;
        this.pointer = pointer;
        this.focus = focus;
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
        this.visible = visible;
        this.enabled = enabled;
    }
}
