/*
 * State of an editor screen: loading, saving, the chosen value, whether it was edited, the last error
 * and whether the confirmation prompt is shown.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class EditorState {
    public final boolean loading;
    public final boolean saving;
    public final Object selection;
    public final boolean edited;
    public final String error;
    public final boolean promptShown;

    public EditorState(boolean loading, boolean saving, Object selection, boolean edited, String error, boolean promptShown) {
        this.loading = loading;
        this.saving = saving;
        this.selection = selection;
        this.edited = edited;
        this.error = error;
        this.promptShown = promptShown;
    }

    public static EditorState copy(EditorState state, boolean loading, boolean saving, Object selection, boolean edited, String error, boolean promptShown, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.saving : saving,
                (mask & 4) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.edited : edited,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.promptShown : promptShown);
    }
}
