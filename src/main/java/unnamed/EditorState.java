/*
 * State of the name entry screen (its NameEntryUiState and the name editor's NameEditState): loading until
 * the profile has loaded, saving (isBusy), the failure of the last load or save (selection, a LoadError, which
 * StateActionRunner 5 retries), whether the name was saved (completed), the name's own error (a NameError,
 * which StateActionRunner 6 clears as the name changes), whether the field should take focus (focusName, which
 * StateActionRunner 4 clears once it has) and whether back may leave (allowBack, once a name exists).
 * copy makes a changed copy: bit i of mask set keeps field i as it is; allowBack is always kept. It is the
 * LoadingState that SwitchedCoroutine 15 takes.
 */
package unnamed;

public final class EditorState extends LoadingState implements NameEntryUiState {
    public final boolean loading;
    public final Object selection;
    public final boolean focusName;
    public final boolean allowBack;

    public EditorState(boolean loading, boolean saving, Object selection, boolean completed, NameError error, boolean focusName, boolean allowBack) {
        super(error, !loading, saving, completed);
        this.loading = loading;
        this.selection = selection;
        this.focusName = focusName;
        this.allowBack = allowBack;
    }

    public static EditorState copy(EditorState state, boolean loading, boolean saving, Object selection, boolean completed, NameError error, boolean focusName, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.isBusy : saving,
                (mask & 4) != 0 ? state.selection : selection,
                (mask & 8) != 0 ? state.completed : completed,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.focusName : focusName,
                state.allowBack);
    }

    @Override
    public boolean isLoaded() {
        return !loading;
    }

    @Override
    public boolean getAllowBack() {
        return allowBack;
    }

    @Override
    public boolean getFocusName() {
        return focusName;
    }

    @Override
    public boolean isSaving() {
        return isBusy;
    }

    @Override
    public boolean getCompleted() {
        return completed;
    }

    @Override
    public LoadError getError() {
        return (LoadError) selection;
    }
}
