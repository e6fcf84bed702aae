/*
 * State of an editor screen (the name editor's NameEditState): loading, saving (isBusy), the chosen
 * value, whether it was edited (isEdited), the error (a NameError) and whether the confirmation prompt
 * is shown.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class EditorState extends NameEditState {
    public final boolean loading;
    public final Object selection;
    public final boolean promptShown;

    public EditorState(boolean loading, boolean saving, Object selection, boolean edited, NameError error, boolean promptShown) {
        super(error, edited, saving);
        this.loading = loading;
        this.selection = selection;
        this.promptShown = promptShown;
    }

    public static EditorState copy(EditorState state, boolean loading, boolean saving, Object selection, boolean edited, NameError error, boolean promptShown, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.isBusy : saving,
                (mask & 4) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.isEdited : edited,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.promptShown : promptShown);
    }
}
