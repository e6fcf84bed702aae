/*
 * The contact step's state (ContactUiState, which is one, through SignInState) under the
 * name ReceiverInvoker 9-12 cast it to: a ScreenState whose pendingJob is the job of a load that failed
 * (Retry loads again only then), whose isLoading and error are the contact's and whose active is its
 * completed (SwitchedCoroutine 3). Its copy (ScreenState.copy, under either name) is the contact's copy
 * (ContactUiState.copy), argument for argument.
 */
package unnamed;

public abstract class ProfileUiState extends ScreenState {
    protected ProfileUiState(boolean isLoading, Job pendingJob, Object error, boolean active) {
        super(isLoading, pendingJob, null, null, error, null, false, active);
    }

    @Override
    protected ScreenState copied(boolean isLoading, Object profile, Object contact, Object error, Object emailError,
            Object fieldError, boolean focusEmail, boolean completed, int mask) {
        return ContactUiState.copy((ContactUiState) this, isLoading, (Profile) profile, (ContactUiState.Contact) contact, (LoadError) error,
                (FormText) emailError, (ErrorMessage) fieldError, focusEmail, completed, mask);
    }
}
