/*
 * View model of the sign-in screen. sendCode asks the auth repository to send a one-time code to
 * the entered address; a success bumps eventKey with the code's reference so the screen moves to
 * code entry, a failure shows its message (the waiting variant for rate limits), blocks sending
 * after too many attempts, and flips eventFlag so the input takes focus again. Blank input and a
 * send while one runs or while blocked are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    private val auth: AuthRepository,
    legalLinks: LegalLinks,
    private val scope: CoroutineScope,
) {
    private val mutableState = MutableStateFlow(LoginUiState(legalLinks = legalLinks))
    val state: StateFlow<LoginUiState> = mutableState.asStateFlow()

    /** The last eventKey the screen moved on for, so a composition started again doesn't repeat it. */
    var handledEventKey = 0

    fun sendCode(input: String) {
        val address = input.trim()
        val current = mutableState.value
        if (address.isEmpty() || current.isLoading || current.isBlocked) return
        mutableState.update { it.copy(isLoading = true, error = null) }
        scope.launch {
            val result = auth.sendOtp(address)
            mutableState.update { state ->
                result.fold(
                    { reference -> state.copy(isLoading = false, codeReference = reference, eventKey = state.eventKey + 1) },
                    { error -> failed(state, error) },
                )
            }
        }
    }

    private fun failed(state: LoginUiState, error: Throwable): LoginUiState {
        val code = AuthErrorMapping.errorCode(error)
        val title = AuthErrorMapping.messageOf(error).id
        val message = (AuthErrorMapping.rateLimitMessages[code] as Int?) ?: title
        return state.copy(
            isLoading = false,
            error = LoginUiState.Error(TextResource(title, null), TextResource(message, null)),
            isBlocked = code == "too_many_attempts",
            eventFlag = !state.eventFlag,
        )
    }
}
