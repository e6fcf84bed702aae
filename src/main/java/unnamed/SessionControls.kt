/*
 * The session's controls on screen: the account section of the profile tab (signed in,
 * a "Log out" row whose dialog's confirm ends the session through AuthRepository.refreshSession, which
 * runs clearStoredLogin; as a guest, the log-in prompt sheet), and the dialog shown over every screen
 * when the API no longer accepts the session (a failed token refresh ends it through ErrorHandler):
 * "Log in" opens the login route, "Continue as a guest" closes it. The dialogs are laid out by
 * alertDialog from the first commit's content blocks (SwitchDialogContent, DialogContent); what the
 * account section has open, and its logout, are kept by AccountSectionViewModel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the account section has open: the logout dialog, and (for a guest) the log-in prompt. */
data class AccountSectionState(val dialogShown: Boolean = false, val promptShown: Boolean = true)

/** The account section's model: whether signed in (its AuthState), what is open, and logging out (AuthRepository.refreshSession). */
class AccountSectionViewModel(private val auth: AuthRepository, tokens: TokenStore, private val scope: CoroutineScope) {
    val authState: Flow<AuthState> = tokens.authState
    private val mutableState = MutableStateFlow(AccountSectionState())
    val state: StateFlow<AccountSectionState> = mutableState.asStateFlow()

    fun showDialog(shown: Boolean) = mutableState.update { it.copy(dialogShown = shown) }

    fun hidePrompt() = mutableState.update { it.copy(promptShown = false) }

    /** Closes the dialog and ends the session; the guest's prompt shows next. */
    fun logOut() {
        mutableState.value = AccountSectionState()
        scope.launch { auth.refreshSession() }
    }
}

private typealias Block = Function2<Any?, Any?, Any?>

object SessionControls {
    private fun <T> fromContainer(type: kotlin.reflect.KClass<*>): T {
        @Suppress("UNCHECKED_CAST")
        return KoinHolder.koin!!.scopes.rootScope.get(type, null, null) as T
    }

    /**
     * Signed in: the "Log out" row, or while it is open the logout dialog, whose confirm ends the session
     * (the section then turns to the guest's) and whose cancel closes it. As a guest: the log-in prompt
     * until "Not now"; its "Log in" runs onLogIn. What is open is kept in AccountSectionViewModel.
     */
    @JvmStatic
    fun accountSection(onLogIn: al1, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0d01)
        val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner
        val model = ViewModelLookup.resolveViewModel(
            AccountSectionViewModel::class, owner.viewModelStore(), null, emptyMap(), null, ScopeLocals.currentScope(composer), null
        ) as AccountSectionViewModel
        val authState = CommonOps.observeState(model.authState, composer).value as AuthState? ?: AuthState.Unknown
        val state = CommonOps.collectState(model.state, composer).value as AccountSectionState
        composer.startReplaceGroup(0x5a1e0d10 + when (authState) {
            AuthState.Unknown -> 0
            AuthState.LoggedIn -> 1 + (if (state.dialogShown) 1 else 0)
            AuthState.Guest -> 3
        })
        when (authState) {
            AuthState.LoggedIn -> if (state.dialogShown) {
                alertDialog(SwitchDialogContent(27), SwitchDialogContent(28), SwitchDialogContent(2),
                    DialogContent(Callback { model.logOut(); kotlin.Unit }, 16.toByte()), DialogContent(Callback { model.showDialog(false); kotlin.Unit }, 17.toByte()), composer)
            } else {
                val open = Callback { model.showDialog(true); kotlin.Unit }
                CommonOps.primaryButton(StringRes.get(com.zalsania.android.staging.R.string.log_out_dialog_title, composer), open, ModifierRoot.INSTANCE, true, composer, 0, 0)
            }
            AuthState.Guest -> SharedProtoUiUtils.loginSheet(state.promptShown, Callback { model.hidePrompt(); kotlin.Unit }, Callback { onLogIn.invoke() }, composer as ComposerState, 0)
            AuthState.Unknown -> {}
        }
        composer.end(false)
        composer.end(false)
    }

    /** The session-ended dialog, over the current screen while ErrorHandler reports an ended session. */
    @JvmStatic
    fun sessionEndedDialog(navController: q23, composer: Composer) {
        composer.startReplaceGroup(0x5a1e0d02)
        val handler = fromContainer<ErrorHandler>(ErrorHandler::class)
        if (CommonOps.collectState(handler.sessionEnded, composer).value == true) {
            val logIn = Callback {
                handler.acknowledge()
                navController.navigate(LoginScreen)
                kotlin.Unit
            }
            val asGuest = Callback { handler.acknowledge(); kotlin.Unit }
            alertDialog(null, null, SwitchDialogContent(3), DialogContent(logIn, 18.toByte()), DialogContent(asGuest, 19.toByte()), composer as tm1)
        }
        composer.end(false)
    }

    /** AlertDialog: the icon, title and text blocks, then the dismiss (if any) and confirm buttons, in one container. */
    @JvmStatic
    fun alertDialog(icon: Block?, title: Block?, text: Block, confirm: Block, dismiss: Block?, composer: tm1) {
        CommonViews.container(composer) {
            icon?.invoke(composer, 3)
            title?.invoke(composer, 3)
            text.invoke(composer, 3)
            dismiss?.invoke(composer, 3)
            confirm.invoke(composer, 3)
        }
    }
}
