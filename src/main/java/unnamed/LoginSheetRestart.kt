/*
 * Restart block of SharedProtoUiUtils.loginSheet: composes the sign-in sheet again with the
 * arguments of its call (kind is the lambda class's selector, kept as given).
 */
package unnamed

class LoginSheetRestart(
    private val visible: Boolean,
    private val onDismiss: Callback,
    private val onSkip: Callback,
    private val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SharedProtoUiUtils.loginSheet(visible, onDismiss, onSkip, composer as ComposerState, QueryParamsBuilder.updateChangedFlags(changed or 1))
        return Unit
    }
}
