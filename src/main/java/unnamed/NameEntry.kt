/*
 * The name entry ActionRunner op 19 submits: the text is cleaned (Sanitizer) to decide whether it
 * may be sent (2 to 50 characters), Submit takes the text as typed, and a dialog that asked for it
 * (Callback2, a DismissCallback) is dismissed afterwards.
 */
package unnamed

/** Takes the entered text. */
fun interface Submit {
    fun invoke(text: String)
}

/** A callback of the entry's host; the one op 19 is given dismisses the entry's dialog. */
interface Callback2

fun interface DismissCallback : Callback2 {
    fun dismiss()
}

object Sanitizer {
    /** The text with surrounding white space removed and inner runs of white space made one space. */
    @JvmStatic
    fun clean(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
