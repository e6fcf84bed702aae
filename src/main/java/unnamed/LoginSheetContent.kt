/*
 * Content of the log-in prompt sheet: "Not now" (onDismiss, DialogContent 22) and "Log in"
 * (onSkip, the sheet's second action, DialogContent 23).
 */
package unnamed

class LoginSheetContent(private val onDismiss: Callback, private val onSkip: Callback, private val visible: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DialogContent(onDismiss, 22.toByte()).invoke(composer, 3)
        DialogContent(onSkip, 23.toByte()).invoke(composer, 3)
        return Unit
    }
}
