/*
 * Stands in for the UI toolkit's onFocusChanged modifier: the element that reports a node's focus
 * state (a Boolean) to handler whenever it changes.
 */
package unnamed

object FocusModifiers {
    data class FocusChangedElement(val handler: ValueCallback) : UiModifier

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, handler: ValueCallback): UiModifier =
        modifier.then(FocusChangedElement(handler)) as UiModifier
}
