/*
 * The start (splash) screen's content, router case 1: a back button above the app's name, "Log in or
 * sign up" for a guest and the continue button. SplashViewModel tells whether a session is already
 * stored (its AuthState); until the token store has answered, the state is Unknown and the continue
 * button stays disabled.
 */
package unnamed

import com.zalsania.android.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SplashViewModel(authState: Flow<AuthState>, scope: CoroutineScope) {
    val uiState: StateFlow<AuthState> = authState.stateIn(scope, SharingStarted.Eagerly, AuthState.Unknown)
}

object SplashContent {
    @JvmStatic
    fun show(onBack: Func0, onContinue: Func0, composer: tm1) {
        composer.startReplaceGroup(0x5a1e5e01)
        val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner
        val viewModel = ViewModelLookup.resolveViewModel(
            SplashViewModel::class, owner.viewModelStore(), null, emptyMap(), null, ScopeLocals.currentScope(composer), null
        ) as SplashViewModel
        val state = CommonOps.collectState(viewModel.uiState, composer).value as AuthState
        ToolkitNodes.column(composer) {
            ClickableIcons.ClickableIcon(0, onBack, composer, ModifierRoot.INSTANCE, true)
            ComposeKit.text(StringRes.get(R.string.app_name, composer), null, null, 0, false, 0, 0, composer, 0, 1022)
            composer.startReplaceGroup(if (state == AuthState.Guest) 0x5a1e5e02 else 0x5a1e5e03)
            if (state == AuthState.Guest) {
                ComposeKit.text(StringRes.get(R.string.log_in_or_sign_up, composer), null, null, 0, false, 0, 0, composer, 0, 1022)
            }
            composer.end(false)
            CommonOps.primaryButton(StringRes.get(R.string.continue_btn, composer), onContinue, ModifierRoot.INSTANCE, state != AuthState.Unknown, composer, 0, 0)
        }
        composer.end(false)
    }
}
