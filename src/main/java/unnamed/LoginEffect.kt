/*
 * The sign-in screen's effect on a new eventKey: once a code was sent (the state holds its
 * reference), reports the entered phone number and the code's reference to onResult, which moves on
 * to code entry. continuation and kind are the compiled lambda's, kept as given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoginEffect(
    private val onResult: BiCallback,
    private val model: LoginViewModel,
    private val uiState: Any?,
    private val phoneState: Any?,
    val continuation: Any?,
    val kind: Int,
) : CollectorEffects.Effect() {
    override suspend fun body(scope: CoroutineScope) {
        val state = (uiState as mn4).value as LoginUiState
        val reference = state.codeReference ?: return
        // A login route shown again (back from code entry) composes anew and launches this effect with the
        // event it already handled; only a new eventKey moves on.
        if (state.eventKey == model.handledEventKey) return
        model.handledEventKey = state.eventKey
        onResult.invoke(((phoneState as mn4).value as InputValue).text, reference)
    }
}
