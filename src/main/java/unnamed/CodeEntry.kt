/*
 * The code-entry step of signing in, shown by the router's text route with the number the
 * code went to: the person types the code, Continue signs in with it (AuthRepository.signInWithOtp, which
 * stores the tokens), and a success goes on through onSignedIn; a failure shows its message. The step is
 * a one-field form (NavigationHost over a FormState, which case 0 reads as FormViewModel and FormUiState)
 * drawn by ComposeScreenLambda case 0, whose Continue runs TaskRunner kind 1: only when not busy and a code
 * is typed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** View model of the code-entry step; one per sent code (the screen looks it up by the code's reference). */
class CodeEntryViewModel(private val auth: AuthRepository, private val scope: CoroutineScope) :
    NavigationHost(FormState(false, "", null, null, false)) {

    private fun update(change: (FormState) -> FormState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as FormState))) return
        }
    }

    /** The step's title is the number the code went to. */
    fun showNumber(number: String) = update { FormState(it.busy, it.text, number, it.error, it.submitted) }

    fun onCodeChanged(code: String) = update { FormState(it.busy, code, it.title, it.error, it.submitted) }

    /** Signs in with the typed code sent to number under reference. */
    fun verify(number: String, reference: String) {
        val typed = (uiState.value as FormState).text.trim()
        update { FormState(true, it.text, it.title, null, it.submitted) }
        scope.launch {
            val result = auth.signInWithOtp(number, typed, reference)
            update { state ->
                result.fold(
                    { FormState(false, state.text, state.title, null, true) },
                    { error -> FormState(false, state.text, state.title, TextResource(AuthErrorMapping.messageOf(error).id, null), false) },
                )
            }
        }
    }
}

object CodeEntry {
    /**
     * The code-entry screen for the code sent to number. The sent code's reference is the login screen's
     * (its view model lives in the same store); onSignedIn runs once the sign-in succeeded, onBack goes back.
     */
    @JvmStatic
    fun codeEntryScreen(number: String, onSignedIn: Func0, onBack: Func0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(0x5a1e0c0d)
        val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner
        val scope = ScopeLocals.currentScope(composer)
        val login = ViewModelLookup.resolveViewModel(
            LoginViewModel::class, owner.viewModelStore(), null, emptyMap(), null, scope, null
        ) as LoginViewModel
        val reference = (login.state.value as LoginUiState).codeReference ?: ""
        val viewModel = ViewModelLookup.resolveViewModel(
            CodeEntryViewModel::class, owner.viewModelStore(), "code:$reference", emptyMap(), null, scope, null
        ) as CodeEntryViewModel
        val collected = CommonOps.collectState(viewModel.uiState, composer)
        val state = collected.value as FormState
        if (state.title != number) viewModel.showNumber(number)
        CollectorEffects.launchOnKey(SignedInEffect(state.submitted, onSignedIn), composer, state.submitted)
        ClickableIcons.ClickableIcon(0, onBack, composer, ModifierRoot.INSTANCE, true)
        val onReady = SuspendCallback { viewModel.verify(number, reference) }
        val onValueChange = object : cl1 {
            override fun invoke(code: Any?): Any? = viewModel.onCodeChanged(code as String)
        }
        val stateRef = object : StateRef {
            override fun getValue(): Any? = collected.value
        }
        ComposeScreenLambda(viewModel, onReady, onValueChange, viewModel, stateRef, 0.toByte())
            .invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
        state.error?.let { ComposeKit.text(StringRes.get(it.id, composer), null, null, 0, false, 0, 0, composer, 0, 1022) }
        composer.endRestartGroup().updateBlock = { c: Any?, _: Any? ->
            codeEntryScreen(number, onSignedIn, onBack, c as UiComposer, changed or 1)
        }
    }

    /** Runs onSignedIn on the main thread once the step has signed in. */
    private class SignedInEffect(private val signedIn: Boolean, private val onSignedIn: Func0) : CollectorEffects.Effect() {
        override suspend fun body(scope: CoroutineScope) {
            if (signedIn) onSignedIn.invoke()
        }
    }
}
