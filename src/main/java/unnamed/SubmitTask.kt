/*
 * The submit work that view-model actions launch; kind selects which. Kind 8 saves the company
 * details of a FormViewModel: the form shows loading while the professional API takes them; on
 * success the details become the saved ones and the form is submitted, on failure the error's
 * message is shown. Kind 9 asks for an email change code; a refused address shows why (taken, invalid, unchanged)
 * and gets the focus back.
 */
package unnamed

import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitTask(
    private val receiver: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var extra: Any? = null

    /** Kind 9's form: the entered email (receiver's input) and the address it replaces. */
    constructor(receiver: Any?, payload: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) :
        this(receiver, payload, completion, kind) { this.extra = extra }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> saveCompany(receiver as FormViewModel, payload as FormInput)
            9 -> requestEmailChange(receiver as ChangeEmailViewModel, payload as String)
            else -> throw IllegalStateException("No submit task of kind $kind")
        }
    }

    private suspend fun saveCompany(viewModel: FormViewModel, input: FormInput) {
        val state = viewModel.state
        update(state) { FormUiState.copy(it, true, null, null, null, null, false, 62) }
        val established = input.month?.let { month -> input.year?.let { YearMonth.of(it, month) } }
        val company = ProfessionalCompany(input.name, input.role, established, input.teamSize)
        viewModel.professionals!!.updateCompany(company).fold(
            onSuccess = { update(state) { FormUiState.copy(it, false, null, null, null, input, true, 12) } },
            onFailure = { error ->
                val message = error.message ?: error.toString()
                update(state) { FormUiState.copy(it, false, message, null, null, null, false, 60) }
            },
        )
    }

    /**
     * Asks for a code at the entered email; on success records where it went, else the error, and the
     * address field asks for focus again (isEmailFocusRequested, consumed by ReceiverInvoker 6).
     */
    private suspend fun requestEmailChange(viewModel: ChangeEmailViewModel, email: String) {
        val state = viewModel.state
        viewModel.repository.requestEmailChange(email.trim()).fold(
            onSuccess = { updateEmail(state) { ChangeEmailUiState.copy(it, false, null, email.trim(), false, false, 24) } },
            onFailure = { error -> updateEmail(state) { ChangeEmailUiState.copy(it, false, AuthErrorMapping.toUiError(emailChangeError(error)), null, false, true, 12) } },
        )
    }

    /** The error the screen names for a refused email change: taken, invalid or unchanged address, else as it came. */
    private fun emailChangeError(error: Throwable): Throwable = when {
        error is EmailChangeConflictException -> error.cause ?: error
        error is ApiErrorException && error.code == ApiError.EmailInvalid.code -> InvalidEmailException()
        error is ApiErrorException && error.code == ApiError.EmailUnchanged.code -> EmailUnchangedException()
        else -> error
    }

    private inline fun updateEmail(state: MutableStateFlow, change: (ChangeEmailUiState) -> ChangeEmailUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as ChangeEmailUiState))) return
        }
    }

    private inline fun update(state: MutableValueFlow, change: (FormUiState) -> FormUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as FormUiState))) return
        }
    }
}
