/*
 * The kinds of form field label: plain (text only) and required (the field must be filled, which the
 * spoken text says).
 */
package unnamed

object LabelKinds {
    @JvmField
    val plain: Any = "plain"

    @JvmField
    val required: Any = "required"
}
