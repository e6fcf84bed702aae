/*
 * The contact step's view model (ContactDetailsViewModel, which is one) under the name
 * ActionRunner 8 casts it to: state is its stateFlow (the same flow), and onResult shows a contact
 * that failed the check.
 */
package unnamed;

public abstract class PhoneHolder extends ProfileController {
    public final MutableStateFlow state;

    protected PhoneHolder(Object initial) {
        super(initial);
        this.state = stateFlow;
    }

    public abstract void onResult(Failure failure);
}
