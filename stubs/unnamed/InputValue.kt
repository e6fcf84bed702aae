/*
 * Stands in for the UI toolkit's TextFieldValue as the phone field keeps it: the text entered, as a
 * TextFieldValue (a cz4, the same value under its obfuscated name) with the cursor at the start.
 * saver writes it to saved state as its text and reads it back.
 */
package unnamed

class InputValue(text: String) : TextFieldValue(AnnotatedText(text), 0L) {
    /** How an InputValue goes into saved state (save) and comes back (restore). */
    class Saver(val save: (InputValue) -> Any?, val restore: (Any?) -> InputValue)

    override fun withText(annotatedString: AnnotatedText, selection: Long): TextFieldValue = InputValue(annotatedString.text)

    override fun equals(other: Any?) = other is InputValue && other.text == text

    override fun hashCode() = text.hashCode()

    companion object {
        @JvmField
        val saver = Saver({ it.text }, { InputValue(it as String) })
    }
}
