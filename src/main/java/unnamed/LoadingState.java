/*
 * The name entry screen's state (EditorState, which is one) under the name SwitchedCoroutine 15
 * casts it to: completed is its completed (the name was saved), and copy is its copy (EditorState.copy).
 */
package unnamed;

public abstract class LoadingState extends NameEditState {
    public final boolean completed;

    protected LoadingState(NameError error, boolean isEdited, boolean isBusy, boolean completed) {
        super(error, isEdited, isBusy);
        this.completed = completed;
    }

    public static EditorState copy(LoadingState state, boolean loading, boolean saving, Object selection, boolean completed,
            NameError error, boolean focusName, int mask) {
        return EditorState.copy((EditorState) state, loading, saving, selection, completed, error, focusName, mask);
    }
}
