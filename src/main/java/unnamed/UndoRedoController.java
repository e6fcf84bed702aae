/*
 * Drives undo and redo for a TextEditorState by moving EditEntry records between two history
 * stacks and replaying them on the editing buffer. undo first commits any pending edit, pops the
 * newest undo entry, pushes it onto the redo stack, swaps postText back to preText and restores
 * preSelection. redo does the mirror image with postText and postSelection. Both then take a
 * buffer snapshot and push it through state.updateValue so the new text and selection reach the
 * editor state.
 */
package unnamed;

public final class UndoRedoController {
    public final TextEditorState state;

    public UndoRedoController(TextEditorState state) {
        this.state = state;
    }

    public final void clearHistory() {
        ProviderSerializerImpl processor = this.state.undoManager;
        ((MutableState) processor.pendingEdit).setValue(null);
        UndoRedoStacks stacks = (UndoRedoStacks) processor.stacks;
        stacks.undoStack.clear();
        stacks.redoStack.clear();
    }

    public final void redo() {
        TextEditorState state = this.state;
        ProviderSerializerImpl processor = state.undoManager;
        UndoRedoStacks stacks = (UndoRedoStacks) processor.stacks;
        // Returns quietly when there is nothing to redo or an edit is still pending.
        if (stacks.redoStack.isEmpty() || ((MutableState) processor.pendingEdit).getValue() != null) {
            return;
        }
        HistoryStack redoStack = stacks.redoStack;
        if (redoStack.isEmpty()) {
            ErrorReporter.report("It's an error to call redo while there is nothing to redo. Please first check `canRedo` value before calling the `redo` function.");
        }
        Object redoItem = ListUtils.removeLast(redoStack);
        stacks.undoStack.add(redoItem);
        EditEntry edit = (EditEntry) redoItem;
        // Clears tracked changes before the replace so the tracker holds only this replay.
        state.buffer.changeTracker().clearChanges();
        EditingBuffer buffer = state.buffer;
        // Replaces the span the old text occupied with the new text: for index 5, preText "ab" and
        // postText "xyz", characters 5 to 7 become "xyz".
        buffer.replace(edit.index, edit.preText.length() + edit.index, edit.postText);
        // The selection is packed as start in the high 32 bits and end in the low 32 bits.
        long selection = edit.postSelection;
        Helpers.setSelection(buffer, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL));
        EditCommand command = EditingBuffer.snapshot(state.buffer, 0L, null, 15);
        state.updateValue(state.currentValue(), command, true);
    }

    public final void undo() {
        TextEditorState state = this.state;
        ProviderSerializerImpl processor = state.undoManager;
        UndoRedoStacks stacks = (UndoRedoStacks) processor.stacks;
        HistoryStack undoStack = stacks.undoStack;
        // A pending edit alone is enough to proceed, because commitPending runs before the stack
        // is popped.
        if (!undoStack.isEmpty() || ((MutableState) processor.pendingEdit).getValue() != null) {
            processor.commitPending();
            if (undoStack.isEmpty()) {
                ErrorReporter.report("It's an error to call undo while there is nothing to undo. Please first check `canUndo` value before calling the `undo` function.");
            }
            Object undoItem = ListUtils.removeLast(undoStack);
            stacks.redoStack.add(undoItem);
            EditEntry edit = (EditEntry)undoItem;
            state.buffer.changeTracker().clearChanges();
            EditingBuffer buffer = state.buffer;
            // The reverse of redo: the span postText now covers is put back to preText.
            buffer.replace(edit.index, edit.postText.length() + edit.index, edit.preText);
            long selection = edit.preSelection;
            // Restores the selection recorded before the edit, unpacked the same way as in redo.
            Helpers.setSelection(buffer, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL));
            EditCommand command = EditingBuffer.snapshot(state.buffer, 0, null, 15);
            state.updateValue(state.currentValue(), command, true);
        }
    }
}
