/*
 * The continue button's action: clears focus (hiding the keyboard) and then runs onContinue. kind is
 * the lambda class's selector, kept as given.
 */
package unnamed

class FocusClearingAction(private val focus: FocusController?, private val onContinue: Callback, val kind: Int) : Callback {
    override fun invoke(): Any? {
        focus?.clearFocus(false)
        return onContinue.invoke()
    }
}
