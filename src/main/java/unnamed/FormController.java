/*
 * Controller of the email change form: its ChangeEmailUiState in stateFlow and the job of the code
 * request in progress (null when none). The form starts from the state it is given.
 */
package unnamed;

public final class FormController {
    public final MutableStateFlow stateFlow;
    public Job job;

    public FormController(Object initialState) {
        this.stateFlow = new pn4(initialState);
    }
}
