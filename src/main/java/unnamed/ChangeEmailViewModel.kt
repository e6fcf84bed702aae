/*
 * View model of the change-email screen: its ChangeEmailUiState in state (idle at first) and the
 * profile repository that SubmitTask kind 9 asks for the change-email code. TextSource is the
 * email field as the screen hands it over: current() gives the field's edit state. verify checks the
 * code sent to the new address (ProfileRepository.verifyEmailChange); an expired or used code is gone.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeEmailViewModel(@JvmField val repository: ProfileRepository) {
    @JvmField val state: MutableStateFlow = pn4(ChangeEmailUiState(false, null, null, false, false))
    val verification = kotlinx.coroutines.flow.MutableStateFlow(EmailVerifyState())

    /** The typed address changed: its error goes. */
    fun clearError() = updateState { ChangeEmailUiState.copy(it, false, null, null, false, false, 29) }

    fun clearVerifyError() = verification.update { it.copy(error = null) }

    /** Back to the address step, as at first. */
    fun reset() {
        updateState { ChangeEmailUiState(false, null, null, false, false) }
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

    private inline fun updateState(change: (ChangeEmailUiState) -> ChangeEmailUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as ChangeEmailUiState))) return
        }
    }
}

fun interface TextSource {
    fun current(): TextEditState
}
