/*
 * Restart block of SharedProtoUiUtils.toggleSwitch: composes the switch again with the arguments of
 * its call.
 */
package unnamed

class ToggleRestart(private val checked: Boolean, private val onCheckedChange: BiCallback, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SharedProtoUiUtils.toggleSwitch(
            checked, onCheckedChange, composer as ComposerState, QueryParamsBuilder.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
