/*
 * View model of the contact details step. It loads the customer profile for prefill and starts
 * from the saved contact (GET me/professional-details; empty when there is none); save checks the
 * phone number (required) and the email (optional, but well formed), focusing the email field when
 * it is wrong, then sends the contact through the professional API. Rejected contacts and lost connections come out as messages on events;
 * editing a field clears its rejection.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactDetailsViewModel(
    private val profiles: ProfileRepository,
    private val professionals: ProfessionalApi,
    private val scope: CoroutineScope,
) : ContactDetailsItem {
    private val messages = Channel<Int>(Channel.BUFFERED)
    private val state = MutableStateFlow(ContactUiState(events = messages.receiveAsFlow()))
    val uiState: StateFlow<ContactUiState> = state.asStateFlow()

    init {
        load()
    }

    fun retryLoad() {
        state.update { it.copy(error = null) }
        load()
    }

    fun onNumberEdited() {
        state.update { it.copy(numberInvalid = false) }
    }

    fun onEmailEdited() {
        state.update { it.copy(emailInvalid = false) }
    }

    fun onEmailFocused() {
        state.update { it.copy(focusEmail = false) }
    }

    override fun save(number: String, altNumber: String, email: String) {
        if (state.value.isSaving) return
        val numberInvalid = number.isBlank()
        val emailInvalid = email.isNotBlank() && !EMAIL.matches(email.trim())
        if (numberInvalid || emailInvalid) {
            state.update { it.copy(numberInvalid = numberInvalid, emailInvalid = emailInvalid, focusEmail = emailInvalid) }
            return
        }
        val contact = ProfessionalContact(number.trim(), altNumber.trim().ifEmpty { null }, email.trim().ifEmpty { null })
        state.update { it.copy(isSaving = true) }
        scope.launch {
            val result = professionals.updateContact(contact)
            result.exceptionOrNull()?.let { messages.send(messageFor(it)) }
            state.update { current ->
                current.copy(
                    isSaving = false,
                    completed = result.isSuccess,
                    contact = if (result.isSuccess) ContactUiState.Contact(contact.phoneNumber, contact.whatsappNumber, contact.emailAddress) else current.contact,
                )
            }
        }
    }

    private fun load() {
        scope.launch {
            val profile = profiles.loadProfile() ?: profiles.getProfile().getOrElse { error ->
                state.update { it.copy(error = LoadError.of(error)) }
                return@launch
            }
            val saved = loadProfessionalDetails().getOrNull()?.contact
            state.update { it.copy(profile = profile, contact = it.contact ?: ContactUiState.Contact(saved?.phoneNumber, saved?.whatsappNumber, saved?.emailAddress)) }
        }
    }

    private fun messageFor(error: Throwable): Int = when {
        error is ContactValidationException -> R.string.error_email_invalid
        error is IOException || error.cause is IOException -> R.string.error_no_connection
        else -> R.string.error_unknown
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
