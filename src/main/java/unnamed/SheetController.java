/*
 * Controller of a bottom sheet: the sheet's SheetState in stateFlow. clear cancels the sheet's
 * running show or hide job and forgets it.
 */
package unnamed;

public final class SheetController {
    public final MutableStateFlow stateFlow = new pn4(new SheetState());

    public void clear() {
        SheetState state = (SheetState) stateFlow.getValue();
        Job job = state.pendingJob;
        state.pendingJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
