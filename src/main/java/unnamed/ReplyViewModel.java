/*
 * View model of a reply form: its ReplyUiState in stateFlow. refresh drops the send in progress:
 * it cancels the running job and publishes the state without it, no longer loading, so the form
 * can be sent again.
 */
package unnamed;

public final class ReplyViewModel {
    public final MutableStateFlow stateFlow = new pn4(new ReplyUiState(false, null, null, null, null, false));

    public void refresh() {
        Object value;
        ReplyUiState state;
        do {
            value = stateFlow.getValue();
            state = (ReplyUiState) value;
        } while (!stateFlow.compareAndSet(value, ReplyUiState.copy(state, false, null, null, null, null, false, 60)));
        if (state.pendingJob != null) {
            state.pendingJob.cancel(null);
        }
    }
}
