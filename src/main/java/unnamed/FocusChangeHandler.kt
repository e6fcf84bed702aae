/*
 * The phone field's focus handler: the first time the field gains focus it opens the phone number
 * picker (onPick) and records in pickerShown that it did, so focusing it again does not reopen it.
 * kind is the lambda class's selector, kept as given.
 */
package unnamed

class FocusChangeHandler(private val onPick: Callback, private val pickerShown: Any?, val kind: Int) : ValueCallback {
    override fun invoke(focused: Any?): Any? {
        val shown = pickerShown as k03
        if (focused == true && shown.value != true) {
            shown.setValue(true)
            onPick.invoke()
        }
        return Unit
    }
}
