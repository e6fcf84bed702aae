/*
 * Controller of the email change form, the name ReceiverInvoker 5-7 give ChangeEmailViewModel (which
 * extends it): its ChangeEmailUiState in stateFlow and the job of the code request in progress (null
 * when none). The form starts from the state it is given.
 */
package unnamed;

public class FormController {
    public final MutableStateFlow stateFlow;
    public Job job;

    public FormController(Object initialState) {
        this.stateFlow = new pn4(initialState);
    }
}
