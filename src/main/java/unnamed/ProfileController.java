/*
 * Controller of the profile screen: its ProfileUiState in stateFlow. clear cancels the running
 * save and publishes the state without it, no longer loading.
 */
package unnamed;

public final class ProfileController {
    public final MutableStateFlow stateFlow = new pn4(new ProfileUiState(false, null, null, null, null, null, false, false));

    public void clear() {
        Object value;
        ProfileUiState state;
        do {
            value = stateFlow.getValue();
            state = (ProfileUiState) value;
        } while (!stateFlow.compareAndSet(value, ProfileUiState.copy(state, false, null, null, null, null, null, false, false, 252)));
        if (state.pendingJob != null) {
            state.pendingJob.cancel(null);
        }
    }
}
