/*
 * Stands in for the name entry screen's state (NameEntryUiState, which is one) under the name
 * SwitchedCoroutine 15 casts it to: completed is its completed (the name was saved), and copy is its
 * copy (NameEntryUiState.copy).
 */
package unnamed;

public abstract class LoadingState {
    public final boolean completed;

    protected LoadingState(boolean completed) {
        this.completed = completed;
    }

    public static NameEntryUiState copy(LoadingState state, boolean isLoaded, boolean isSaving, LoadError error, boolean completed,
            FormError nameError, boolean focusName, int mask) {
        return NameEntryUiState.copy((NameEntryUiState) state, isLoaded, isSaving, error, completed, nameError, focusName, mask);
    }
}
