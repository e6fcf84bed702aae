/*
 * The code-entry step of signing in (jobs.md A2), shown by the router's text route with the number the
 * code went to: the person types the code, Continue signs in with it (AuthRepository.signInWithOtp, which
 * stores the tokens), and a success goes on through onSignedIn; a failure shows its message.
 */
package unnamed

import com.zalsania.android.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the code-entry step shows: whether a sign-in runs, its last failure, and whether it signed in. */
data class CodeEntryUiState(val isLoading: Boolean = false, val error: TextResource? = null, val signedIn: Boolean = false)

/** View model of the code-entry step; one per sent code (the screen looks it up by the code's reference). */
class CodeEntryViewModel(private val auth: AuthRepository, private val scope: CoroutineScope) {
    private val mutableState = MutableStateFlow(CodeEntryUiState())
    val state: StateFlow<CodeEntryUiState> = mutableState.asStateFlow()

    /** Signs in with the code sent to number under reference; blank codes and a second tap while one runs are ignored. */
    fun verify(number: String, code: String, reference: String) {
        val typed = code.trim()
        if (typed.isEmpty() || mutableState.value.isLoading || mutableState.value.signedIn) return
        mutableState.update { it.copy(isLoading = true, error = null) }
        scope.launch {
            val result = auth.signInWithOtp(number, typed, reference)
            mutableState.update { state ->
                result.fold(
                    { state.copy(isLoading = false, signedIn = true) },
                    { error -> state.copy(isLoading = false, error = TextResource(AuthErrorMapping.messageOf(error).id, null)) },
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
        val reference = login.state.value.codeReference ?: ""
        val viewModel = ViewModelLookup.resolveViewModel(
            CodeEntryViewModel::class, owner.viewModelStore(), "code:$reference", emptyMap(), null, scope, null
        ) as CodeEntryViewModel
        val state = CommonOps.collectState(viewModel.state, composer).value as CodeEntryUiState
        var code = composer.rememberedValue()
        if (code === Composer.EMPTY) {
            code = MutableStateCell("")
            composer.updateRememberedValue(code)
        }
        val codeState = code as MutableStateCell
        CollectorEffects.launchOnKey(SignedInEffect(state.signedIn, onSignedIn), composer, state.signedIn)
        ClickableIcons.ClickableIcon(0, onBack, composer, ModifierRoot.INSTANCE, true)
        ComposeKit.text(number, null, null, 0, false, 0, 0, composer, 0, 1022)
        val onValueChange: Func1 = { codeState.setValue(it as String) }
        val error = state.error?.let { StringRes.get(it.id, composer) }
        UiHelpers.textField(codeState.value, !state.isLoading, null, onValueChange, ModifierRoot.INSTANCE, null, null, null, null, error, null, null, null, composer, 0, 0, 0)
        val onContinue: Func0 = { viewModel.verify(number, codeState.value as String, reference) }
        CommonOps.primaryButton(StringRes.get(R.string.continue_btn, composer), onContinue, ModifierRoot.INSTANCE, !state.isLoading, composer, 0, 0)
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
