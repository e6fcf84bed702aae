/*
 * Controller of a confirmation dialog: its DialogState in stateFlow. clear cancels the confirmed
 * action's running job and publishes the state without it, no longer loading.
 */
package unnamed;

public final class DialogController {
    public final MutableStateFlow stateFlow = new pn4(new DialogState(false, null, null, null, null, false));

    public void clear() {
        Object value;
        DialogState state;
        do {
            value = stateFlow.getValue();
            state = (DialogState) value;
        } while (!stateFlow.compareAndSet(value, DialogState.copy(state, false, null, null, null, null, false, 60)));
        if (state.pendingJob != null) {
            state.pendingJob.cancel(null);
        }
    }
}
