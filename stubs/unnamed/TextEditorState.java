/*
 * Stands in for the UI toolkit's text field state as the undo controller drives it: the editing
 * buffer the edits are replayed on, the undo manager, and the value last published to the field
 * (a snapshot of the buffer). updateValue publishes a new snapshot; restartInput would restart the
 * input method, which has no counterpart here.
 */
package unnamed;

public final class TextEditorState {
    public final EditingBuffer buffer;
    public final ProviderSerializerImpl undoManager;
    private EditCommand value;

    public TextEditorState(EditingBuffer buffer, ProviderSerializerImpl undoManager) {
        this.buffer = buffer;
        this.undoManager = undoManager;
    }

    public EditCommand currentValue() {
        return value;
    }

    public void updateValue(EditCommand previous, EditCommand next, boolean restartInput) {
        value = next;
    }
}
