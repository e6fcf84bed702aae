/*
 * State of a screen that loads and submits (the services step's SelectionUiState, which every copy is): busy
 * while saving, the selection, the last input submitted (lastInput, null while the screen shows what it
 * loaded), how the load and the last submit went (loadStatus, submitStatus: IdleStatus or a FailedStatus),
 * what the load or submit found, the save's error and whether it is done.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public class UploadState extends ServiceListUiState {
    public final boolean busy;
    public final Object selection;
    public final String lastInput;
    public final Object loadStatus;
    public final Object submitStatus;
    public final Object found;
    public final Object error;
    public final boolean done;

    public UploadState(boolean busy, Object selection, String lastInput, Object loadStatus, Object submitStatus, Object found, Object error, boolean done) {
        super(busy);
        this.busy = busy;
        this.selection = selection;
        this.lastInput = lastInput;
        this.loadStatus = loadStatus;
        this.submitStatus = submitStatus;
        this.found = found;
        this.error = error;
        this.done = done;
    }

    public static UploadState copy(UploadState state, boolean busy, Object selection, String lastInput, Object loadStatus, Object submitStatus, Object found, Object error, boolean done, int mask) {
        return new SelectionUiState(
                (mask & 1) != 0 ? state.busy : busy,
                (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.lastInput : lastInput,
                (mask & 8) != 0 ? state.loadStatus : loadStatus,
                (mask & 16) != 0 ? state.submitStatus : submitStatus,
                (mask & 32) != 0 ? state.found : found,
                (mask & 64) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.done : done);
    }
}
