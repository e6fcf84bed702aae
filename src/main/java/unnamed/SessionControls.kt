/*
 * The session's controls on screen (jobs.md A3-A5): the account section of the profile tab (signed in,
 * a "Log out" row whose dialog's confirm ends the session through AuthRepository.refreshSession, which
 * runs clearStoredLogin; as a guest, the log-in prompt sheet), and the dialog shown over every screen
 * when the API no longer accepts the session (a failed token refresh ends it through ErrorHandler):
 * "Log in" opens the login route, "Continue as a guest" closes it. The dialogs are laid out by
 * alertDialog from the first commit's content blocks (SwitchDialogContent, DialogContent).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private typealias Block = Function2<Any?, Any?, Any?>

object SessionControls {
    private fun <T> fromContainer(type: kotlin.reflect.KClass<*>): T {
        @Suppress("UNCHECKED_CAST")
        return KoinHolder.koin!!.scopes.rootScope.get(type, null, null) as T
    }

    private fun rememberCell(composer: tm1, initial: Any?): MutableStateCell {
        var cell = composer.rememberedValue()
        if (cell === Composer.EMPTY) {
            cell = MutableStateCell(initial)
            composer.updateRememberedValue(cell)
        }
        return cell as MutableStateCell
    }

    /**
     * Signed in: the "Log out" row, or while it is open the logout dialog, whose confirm ends the session
     * (the section then turns to the guest's) and whose cancel closes it. As a guest: the log-in prompt
     * until "Not now"; its "Log in" runs onLogIn.
     */
    @JvmStatic
    fun accountSection(onLogIn: al1, composer: tm1) {
        composer.startReplaceGroup(0x5a1e0d01)
        val tokens = fromContainer<TokenStore>(TokenStore::class)
        val loggedIn = CommonOps.observeState(tokens.loggedIn, composer).value as Boolean?
        val dialogShown = rememberCell(composer, false)
        val promptShown = rememberCell(composer, true)
        var scope = composer.rememberedValue()
        if (scope === Composer.EMPTY) {
            scope = CollectorEffects.createScope(composer)
            composer.updateRememberedValue(scope)
        }
        composer.startReplaceGroup(0x5a1e0d10 + (if (loggedIn == null) 0 else if (loggedIn) 1 + (if (dialogShown.value == true) 1 else 0) else 3))
        when (loggedIn) {
            true -> if (dialogShown.value == true) {
                val close = Callback { dialogShown.setValue(false); kotlin.Unit }
                val logOut = Callback {
                    dialogShown.setValue(false)
                    promptShown.setValue(true)
                    (scope as CoroutineScope).launch { fromContainer<AuthRepository>(AuthRepository::class).refreshSession() }
                    kotlin.Unit
                }
                alertDialog(SwitchDialogContent(27), SwitchDialogContent(28), SwitchDialogContent(2), DialogContent(logOut, 16.toByte()), DialogContent(close, 17.toByte()), composer)
            } else {
                val open = Callback { dialogShown.setValue(true); kotlin.Unit }
                CommonOps.primaryButton(StringRes.get(com.zalsania.android.staging.R.string.log_out_dialog_title, composer), open, ModifierRoot.INSTANCE, true, composer, 0, 0)
            }
            false -> SharedProtoUiUtils.loginSheet(promptShown.value == true, Callback { promptShown.setValue(false); kotlin.Unit }, Callback { onLogIn.invoke() }, composer as ComposerState, 0)
            null -> {}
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

    /** AlertDialog: the icon, title and text blocks, then the dismiss and confirm buttons, in one container. */
    @JvmStatic
    fun alertDialog(icon: Block?, title: Block?, text: Block, confirm: Block, dismiss: Block, composer: tm1) {
        CommonViews.container(composer) {
            icon?.invoke(composer, 3)
            title?.invoke(composer, 3)
            text.invoke(composer, 3)
            dismiss.invoke(composer, 3)
            confirm.invoke(composer, 3)
        }
    }
}
