/*
 * Restart block of SharedProtoUiUtils.toggleRow: composes the toggle row again with the arguments of
 * its call (kind is the lambda class's selector, kept as given).
 */
package unnamed

class ToggleRowRestart(private val checked: Boolean, private val onClick: Callback, private val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SharedProtoUiUtils.toggleRow(checked, onClick, composer as ComposerState, QueryParamsBuilder.updateChangedFlags(changed or 1))
        return Unit
    }
}
