/*
 * Loaded values that a screen applies once to its editable state when they first arrive (guarded
 * by a remembered "initialized" flag): session details with the text of their field, a value with
 * its field text, a form's selection, option and four field texts, and a list.
 */
package unnamed

/** The details shown for a session. */
data class SessionInfo(@JvmField val title: Any?, @JvmField val subtitle: Any?, @JvmField val details: Any?, @JvmField val extra: Any?)

/** A loaded value and the text its field starts from. */
data class LoadedState(@JvmField val value: Any?, @JvmField val text: String)

/** A form's loaded selection, option and the texts of its four fields, top to bottom. */
data class ContentData(
    @JvmField val selection: Any?, @JvmField val option: Any?, @JvmField val topText: String,
    @JvmField val upperText: String, @JvmField val lowerText: String, @JvmField val bottomText: String,
)

/** Holds a loaded list in its state, and the retry of its load that a failure message offers. */
class ListHolder(@JvmField val items: ValueHolder, @JvmField val onRetry: al1) {
    /** The held list (empty before one is loaded). */
    fun items(): List<Any?> = items.getValue() as List<Any?>? ?: emptyList()
}
