/*
 * Stands in for the UI toolkit's TextFieldValue as the phone field keeps it: the text entered.
 * saver writes it to saved state as its text and reads it back.
 */
package unnamed

data class InputValue(val text: String) {
    /** How an InputValue goes into saved state (save) and comes back (restore). */
    class Saver(val save: (InputValue) -> Any?, val restore: (Any?) -> InputValue)

    companion object {
        @JvmField
        val saver = Saver({ it.text }, { InputValue(it as String) })
    }
}
