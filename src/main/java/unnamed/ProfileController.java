/*
 * The contact step's view model (ContactDetailsViewModel, which is one, through
 * PhoneHolder) under the name ReceiverInvoker 9-12 cast it to: stateFlow holds its ContactUiState from
 * initial on, and clear is its retryLoad (loads again after a failed load).
 */
package unnamed;

public abstract class ProfileController {
    public final MutableStateFlow stateFlow;

    protected ProfileController(Object initial) {
        this.stateFlow = new pn4(initial);
    }

    public abstract void clear();
}
