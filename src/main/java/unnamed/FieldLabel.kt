/*
 * The label of a form field: the text shown above it, the text read out by accessibility services,
 * and its kind (LabelKinds); badges is what the label shows beside the text (a visibility badge), if
 * anything.
 */
package unnamed

data class FieldLabel @JvmOverloads constructor(val text: String, val spoken: String, val kind: Any?, val badges: Any? = null)
