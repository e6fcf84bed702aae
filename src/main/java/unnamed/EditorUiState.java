/*
 * The sign-in screen's state (LoginUiState, which is one) under the name LambdaInvoker 16
 * casts it to: copyDefault is its copy (LoginUiState.copyDefault).
 */
package unnamed;

public interface EditorUiState {
    static LoginUiState copyDefault(EditorUiState state, boolean isLoading, Object legalLinks, Object error,
            boolean isBlocked, boolean eventFlag, int keepMask) {
        return LoginUiState.copyDefault((LoginUiState) state, isLoading, legalLinks, error, isBlocked, eventFlag, keepMask);
    }
}
