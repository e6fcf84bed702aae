/*
 * Controller of a screen's scroll state: the ScreenState in stateFlow. clear cancels the state's
 * running job and goes back to the state the controller started with.
 */
package unnamed;

public final class ScreenController {
    public final MutableStateFlow stateFlow;
    private final ScreenState initial;

    public ScreenController(ScreenState initial) {
        this.initial = initial;
        this.stateFlow = new pn4(initial);
    }

    public void clear() {
        Job job = ((ScreenState) stateFlow.getValue()).pendingJob;
        stateFlow.setValue(initial);
        if (job != null) {
            job.cancel(null);
        }
    }
}
