/*
 * Stands in for the UI toolkit's RadioButton and Switch: each emits one node showing its state
 * (selected or checked); radioButton's click runs onClick when given, toggle's reports the new
 * checked state to onCheckedChange.
 */
package unnamed

object SelectionControls {
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Callback?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        UiHelpers.emit(composer, UiNode.Element("radio", selected, null, null, null, enabled, onClick, null, null))
    }

    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: BiCallback, composer: Composer, changed: Int) {
        UiHelpers.emit(composer, UiNode.Element("switch", checked, null, null, null, true, null, onCheckedChange, null))
    }
}
