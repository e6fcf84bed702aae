/*
 * What the contact details screen shows: whether the form is busy (the contact still loading, or a
 * save running), the customer profile used to prefill it, the contact being edited (null until
 * loaded), a load failure, the email's rejection (shown under its field), the form's error line (a
 * contact without a number), whether the email field should take focus, whether saving completed,
 * one-off messages (string ids) the screen shows as they come, and the job of a load that failed
 * (pendingJob, which Retry waits for). It is the SignInState, ProfileUiState and ScreenState that the
 * first commit's dispatchers (ActionRunner 8, ReceiverInvoker 9-12, SwitchedCoroutine 3) take, whose
 * copies are the static copy.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class ContactUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val profile: Profile? = null,
    @JvmField val contact: Contact? = null,
    @JvmField val error: LoadError? = null,
    @JvmField val emailError: FormText? = null,
    @JvmField val fieldError: ErrorMessage? = null,
    @JvmField val focusEmail: Boolean = false,
    @JvmField val completed: Boolean = false,
    @JvmField val events: Flow<Int>,
    val pendingJob: Job? = null,
) : SignInState(isLoading, profile, error, completed, pendingJob) {
    /** The professional's contact ways as stored (a PhoneInput, which holds them); any of them may be missing. */
    class Contact(number: String?, altNumber: String?, email: String?) : PhoneInput(number, altNumber, email)

    companion object {
        /** A copy with the given values, except where a bit of mask (bit i = argument i, from isLoading) keeps the state's own. */
        @JvmStatic
        fun copy(
            state: ContactUiState, isLoading: Boolean, profile: Profile?, contact: Contact?, error: LoadError?,
            emailError: FormText?, fieldError: ErrorMessage?, focusEmail: Boolean, completed: Boolean, mask: Int,
        ) = ContactUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.profile else profile,
            if (mask and 4 != 0) state.contact else contact,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.emailError else emailError,
            if (mask and 32 != 0) state.fieldError else fieldError,
            if (mask and 64 != 0) state.focusEmail else focusEmail,
            if (mask and 128 != 0) state.completed else completed,
            state.events,
            state.pendingJob,
        )
    }
}
