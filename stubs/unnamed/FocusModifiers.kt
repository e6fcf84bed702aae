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

    /** The focus handler that modifier's chain carries, null when none. */
    @JvmStatic
    fun handlerOf(modifier: Modifier?): ValueCallback? = when (modifier) {
        is FocusChangedElement -> modifier.handler
        is ModifierChain -> handlerOf(modifier.tail) ?: handlerOf(modifier.outer)
        else -> null
    }
}
