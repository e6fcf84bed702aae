/*
 * View model of an upload screen (UploadState). confirmSelection submits the chosen item; retrySubmit
 * submits an input again and retryLoad loads the screen's data again. A failure leaves a FailedStatus
 * and its message in the state; job is the upload running, if any.
 */
package unnamed;

public final class UploadViewModel {
    public final pn4 state;
    public final cl1 submit;
    public final al1 load;
    public x42 job;

    public UploadViewModel(UploadState initial, cl1 submit, al1 load) {
        this.state = new pn4(initial);
        this.submit = submit;
        this.load = load;
    }

    public final void confirmSelection() {
        Object selection = ((UploadState) state.getValue()).selection;
        if (selection != null) {
            retrySubmit(String.valueOf(selection));
        }
    }

    public final void retrySubmit(String input) {
        UploadState current = (UploadState) state.getValue();
        state.setValue(UploadState.copy(current, false, null, input, null, null, null, null, false, 0b11111011));
        try {
            Object result = submit.invoke(input);
            state.setValue(UploadState.copy((UploadState) state.getValue(), false, null, null, null, IdleStatus.INSTANCE,
                    null, result, true, 0b00001111));
        } catch (RuntimeException e) {
            state.setValue(UploadState.copy((UploadState) state.getValue(), false, null, null, null, new FailedStatus(e),
                    e.getMessage(), null, false, 0b11001111));
        }
    }

    public final void retryLoad() {
        state.setValue(UploadState.copy((UploadState) state.getValue(), true, null, null, IdleStatus.INSTANCE, null, null,
                null, false, 0b11110110));
        try {
            Object data = load.invoke();
            state.setValue(UploadState.copy((UploadState) state.getValue(), false, null, null, IdleStatus.INSTANCE, null,
                    null, data, false, 0b10110110));
        } catch (RuntimeException e) {
            state.setValue(UploadState.copy((UploadState) state.getValue(), false, null, null, new FailedStatus(e), null,
                    e.getMessage(), null, false, 0b11010110));
        }
    }
}
