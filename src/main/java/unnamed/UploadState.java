/*
 * State of an upload screen: loading, the chosen item, the last input submitted, how loading and
 * submitting went (IdleStatus, FailedStatus...), the last error, the result and whether it is done.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class UploadState {
    public final boolean loading;
    public final Object selection;
    public final String lastInput;
    public final Object loadStatus;
    public final Object submitStatus;
    public final String error;
    public final Object result;
    public final boolean done;

    public UploadState(boolean loading, Object selection, String lastInput, Object loadStatus, Object submitStatus, String error, Object result, boolean done) {
        this.loading = loading;
        this.selection = selection;
        this.lastInput = lastInput;
        this.loadStatus = loadStatus;
        this.submitStatus = submitStatus;
        this.error = error;
        this.result = result;
        this.done = done;
    }

    public static UploadState copy(UploadState state, boolean loading, Object selection, String lastInput, Object loadStatus, Object submitStatus, String error, Object result, boolean done, int mask) {
        return new UploadState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.lastInput : lastInput,
                (mask & 8) != 0 ? state.loadStatus : loadStatus,
                (mask & 16) != 0 ? state.submitStatus : submitStatus,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.result : result,
                (mask & 128) != 0 ? state.done : done);
    }
}
