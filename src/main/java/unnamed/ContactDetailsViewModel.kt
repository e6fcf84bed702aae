/*
 * View model of the contact details step. It loads the customer profile for prefill and starts
 * from the saved contact (GET me/professional-details; empty when there is none), a failure of
 * either being the load's error; its state is a ContactUiState in stateFlow. The step's button
 * runs ActionRunner 8, which checks the contact (PhoneValidator), reports a contact without a
 * number through onResult, and marks the form busy and starts UpdateTask 14 (updateContact) for a
 * valid one. A contact the server rejects shows under the email field, which asks for focus; a
 * lost connection comes out as a message on events. The edit, focus and retry actions of the
 * screen are ReceiverInvoker 9-12 on it. It is the PhoneHolder and ProfileController those cases take:
 * stateFlow (state) holds its state, a failed load's job is the state's pendingJob, and clear is
 * retryLoad.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ContactDetailsViewModel private constructor(
    private val profiles: ProfileRepository,
    private val professionals: ProfessionalApi,
    private val scope: CoroutineScope,
    private val messages: Channel<Int>,
) : PhoneHolder(ContactUiState(events = messages.receiveAsFlow())), ContactDetailsItem {
    constructor(profiles: ProfileRepository, professionals: ProfessionalApi, scope: CoroutineScope) :
        this(profiles, professionals, scope, Channel(Channel.BUFFERED))

    val uiState: StateFlow<Any?> = stateFlow

    init {
        load()
    }

    fun retryLoad() {
        update { it.copy(error = null, pendingJob = null) }
        load()
    }

    override fun clear() = retryLoad()

    /** A contact without a number: the form's error line asks for one. */
    override fun onResult(failure: Failure) {
        update { it.copy(fieldError = ErrorMessage(StringResource(R.string.enter_mobile_number))) }
    }

    /** Sends the checked contact; the form stays busy until the answer. */
    suspend fun updateContact(contact: ContactUiState.Contact) {
        val result = professionals.updateContact(ProfessionalContact(contact.number, contact.altNumber, contact.email))
        val error = result.exceptionOrNull()
        if (error != null && error !is ContactValidationException) {
            messages.send(if (error is IOException || error.cause is IOException) R.string.error_no_connection else R.string.error_unknown)
        }
        update {
            when (error) {
                null -> it.copy(isLoading = false, contact = contact, completed = true)
                is ContactValidationException -> it.copy(isLoading = false, emailError = f65(R.string.error_email_invalid), focusEmail = true)
                else -> it.copy(isLoading = false)
            }
        }
    }

    private fun load() {
        scope.launch {
            val job = coroutineContext[kotlinx.coroutines.Job]?.let { ActiveJob(it) }
            val profile = profiles.loadProfile() ?: profiles.getProfile().getOrElse { error ->
                update { it.copy(error = LoadError.of(error), pendingJob = job) }
                return@launch
            }
            val saved = loadProfessionalDetails().getOrElse { error ->
                update { it.copy(error = LoadError.of(error), pendingJob = job) }
                return@launch
            }.contact
            update { it.copy(isLoading = false, profile = profile, contact = it.contact ?: ContactUiState.Contact(saved?.phoneNumber, saved?.whatsappNumber, saved?.emailAddress)) }
        }
    }

    private inline fun update(change: (ContactUiState) -> ContactUiState) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, change(current as ContactUiState))) return
        }
    }
}
