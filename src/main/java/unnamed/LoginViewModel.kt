/*
 * View model of the sign-in screen. sendCode asks the auth repository to send a one-time code to
 * the entered address; a success bumps eventKey with the code's reference so the screen moves to
 * code entry, a failure shows its message (the waiting variant for rate limits), blocks sending
 * after too many attempts, and sets eventFlag so the input takes focus again. Blank input and a
 * send while one runs or while blocked are ignored. It is the CheckHolder (an EditorViewModel) that
 * the first commit's dispatchers take: its state (uiState, the same flow) holds the LoginUiState, and
 * the running send is pendingTask, which a new number cancels (LambdaInvoker 16).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginViewModel(
    private val auth: AuthRepository,
    legalLinks: LegalLinks,
    private val scope: CoroutineScope,
) : CheckHolder(LoginUiState(legalLinks = legalLinks)) {
    /** The last eventKey the screen moved on for, so a composition started again doesn't repeat it. */
    var handledEventKey = 0

    private inline fun update(change: (LoginUiState) -> LoginUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as LoginUiState))) return
        }
    }

    fun sendCode(input: String) {
        val address = input.trim()
        val current = uiState.value as LoginUiState
        if (address.isEmpty() || current.isLoading || current.isBlocked) return
        update { it.copy(isLoading = true, error = null) }
        val job = scope.launch {
            val result = auth.sendOtp(address)
            update { state ->
                result.fold(
                    { reference -> state.copy(isLoading = false, codeReference = reference, eventKey = state.eventKey + 1) },
                    { error -> failed(state, error) },
                )
            }
        }
        job.invokeOnCompletion { cause -> if (cause != null) update { it.copy(isLoading = false) } }
        pendingTask = TaskHandle(job)
    }

    private fun failed(state: LoginUiState, error: Throwable): LoginUiState {
        val code = AuthErrorMapping.errorCode(error)
        val title = AuthErrorMapping.messageOf(error).id
        val message = (AuthErrorMapping.rateLimitMessages[code] as Int?) ?: title
        return state.copy(
            isLoading = false,
            error = LoginUiState.Error(TextResource(title, null), TextResource(message, null)),
            isBlocked = code == "too_many_attempts",
            eventFlag = true,
        )
    }
}
