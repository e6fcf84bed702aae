/*
 * Stands in for the text field's UndoManager history: edits that undo takes back, and edits that redo
 * replays.
 */
package unnamed;

public final class UndoRedoStacks {
    public final HistoryStack undoStack = new HistoryStack();
    public final HistoryStack redoStack = new HistoryStack();
}
