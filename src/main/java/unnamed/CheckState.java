/*
 * The sign-in screen's state (LoginUiState, which is one) under the name SwitchedCoroutine
 * 12 casts it to: completed is its eventFlag (the input should take focus again), and copy is its
 * copy (LoginUiState.copyDefault).
 */
package unnamed;

public abstract class CheckState {
    public final boolean completed;

    protected CheckState(boolean completed) {
        this.completed = completed;
    }

    public static LoginUiState copy(CheckState state, boolean isLoading, Object legalLinks, Object error,
            boolean isBlocked, boolean completed, int keepMask) {
        return LoginUiState.copyDefault((LoginUiState) state, isLoading, legalLinks, error, isBlocked, completed, keepMask);
    }
}
