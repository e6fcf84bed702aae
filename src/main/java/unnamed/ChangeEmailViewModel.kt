/*
 * View model of the change-email screen, the FormController that ReceiverInvoker 5-7 act on (back to
 * the address, focus request consumed, cancel): its ChangeEmailUiState in state (FormController's
 * stateFlow, idle at first) and the profile repository that SubmitTask kind 9 asks for the change-email
 * code. TextSource is the email field as the screen hands it over: current() gives the field's edit
 * state. verify checks the code sent to the new address (ProfileRepository.verifyEmailChange); an
 * expired or used code is gone.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeEmailViewModel(@JvmField val repository: ProfileRepository) : FormController(ChangeEmailUiState(false, null, null, false, false)) {
    /** The form's state under the name ActionRunner 6 reads: FormController's stateFlow. */
    @JvmField val state: MutableStateFlow = stateFlow
    val verification = kotlinx.coroutines.flow.MutableStateFlow(EmailVerifyState())

    fun clearVerifyError() = verification.update { it.copy(error = null) }

    /** The code step is left (back to the address step): its check starts afresh. */
    fun clearVerification() {
        verification.value = EmailVerifyState()
    }

    /** Confirms the change with the code sent to the new address; a blank code or a check already running is ignored. */
    fun verify(code: String) {
        val email = (state.value as ChangeEmailUiState).codeSentTo ?: return
        if (code.isBlank() || verification.value.isLoading) return
        verification.update { it.copy(isLoading = true, error = null) }
        ViewModelScopes.scopeOf(this).launch {
            val result = repository.verifyEmailChange(email, code.trim())
            val error = result.exceptionOrNull()
            verification.update {
                when {
                    error == null -> it.copy(isLoading = false, verified = true)
                    error is ApiErrorException && (error.code == ApiError.CodeExpired.code || error.code == ApiError.CodeAlreadyUsed.code) ->
                        it.copy(isLoading = false, codeGone = true)
                    else -> it.copy(isLoading = false, error = AuthErrorMapping.toUiError(error))
                }
            }
        }
    }
}

fun interface TextSource {
    fun current(): TextEditState
}
