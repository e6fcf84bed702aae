/*
 * Screens of the host app that the shared screens show: joinedNotice is the notice that the user has
 * joined as a professional, an alert dialog of the first commit's parts: the check icon, joined_title
 * and joined_message (SwitchDialogContent 25, 26, 1), and the OK button (DialogContent 13) running onDismiss.
 */
package unnamed

object HostBridge {
    @JvmStatic
    fun joinedNotice(onDismiss: Callback, composer: ComposerState, changed: Int) {
        SessionControls.alertDialog(SwitchDialogContent(25), SwitchDialogContent(26), SwitchDialogContent(1), DialogContent(onDismiss, 13.toByte()), null, composer)
    }
}
