/*
 * Stands in for the app's dropdown field composable (an exposed dropdown menu over a read-only field):
 * emits one node showing the selected label, with the field label, the option labels (as the
 * placeholder slot) and the handler that receives the index of the option the user picks.
 */
package unnamed

object Dropdowns {
    @JvmStatic
    fun dropdownField(
        selectedLabel: String, labels: List<*>, selectedIndex: Int, onSelect: ValueCallback, modifier: Modifier?,
        label: FieldLabel, enabled: Boolean, supportingText: Any?, trailing: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        UiHelpers.emit(composer, UiNode.Element("dropdown", selectedLabel, label.text, labels, null, enabled, null, onSelect, null))
    }

    /** The same field with the pick handler as a one-argument function of the picked index. */
    @JvmStatic
    fun dropdown(
        selectedLabel: String, labels: List<*>, selectedIndex: Int, onSelect: cl1, modifier: Modifier?,
        label: FieldLabel, enabled: Boolean, supportingText: Any?, trailing: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        UiHelpers.emit(composer, UiNode.Element("dropdown", selectedLabel, label.text, labels, supportingText, enabled, null, onSelect, null))
    }
}
