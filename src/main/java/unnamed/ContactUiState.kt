/*
 * What the contact details screen shows: the contact being edited (null until loaded), the
 * customer profile used to prefill it, whether the email field should take focus, which fields
 * were rejected, whether saving completed, a load failure, and one-off messages (string ids) the
 * screen shows as they come.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class ContactUiState(
    val contact: Contact? = null,
    val profile: Profile? = null,
    val focusEmail: Boolean = false,
    val numberInvalid: Boolean = false,
    val emailInvalid: Boolean = false,
    val isSaving: Boolean = false,
    val completed: Boolean = false,
    val error: LoadError? = null,
    val events: Flow<Int>,
) {
    /** The professional's contact ways as stored; any of them may be missing. */
    data class Contact(val number: String?, val altNumber: String?, val email: String?)
}
