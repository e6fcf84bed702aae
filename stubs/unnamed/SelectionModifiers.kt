/*
 * Stands in for the UI toolkit's selectable modifier: marks a node as one choice of a group, whether
 * it is selected, its role, and what a click on it runs.
 */
package unnamed

object SelectionModifiers {
    data class SelectableElement(val selected: Boolean, val role: SemanticRole, val onClick: Callback) : UiModifier

    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: SemanticRole, onClick: Callback): UiModifier =
        modifier.then(SelectableElement(selected, role, onClick)) as UiModifier
}
