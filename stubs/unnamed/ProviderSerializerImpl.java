/*
 * Stands in for a UI toolkit class that holds two parts and a kind byte. As a text saver (kind 6) the parts
 * are its save and restore steps. As a text field's undo manager, pendingEdit is the state holding the edit
 * not yet committed and stacks the undo and redo history.
 */
package unnamed;

public final class ProviderSerializerImpl {
    public final Object pendingEdit;
    public final Object stacks;
    public final byte kind;

    public ProviderSerializerImpl(Object pendingEdit, Object stacks, byte kind) {
        this.pendingEdit = pendingEdit;
        this.stacks = stacks;
        this.kind = kind;
    }

    /** Undo manager: moves the pending edit, if any, onto the undo stack. */
    public void commitPending() {
        MutableState pending = (MutableState) pendingEdit;
        Object edit = pending.getValue();
        if (edit != null) {
            ((UndoRedoStacks) stacks).undoStack.add(edit);
            pending.setValue(null);
        }
    }
}
