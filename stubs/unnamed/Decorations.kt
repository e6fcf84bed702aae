/*
 * Stands in for the UI toolkit's TextDecoration constants that the screens use (Underline).
 */
package unnamed

object Decorations {
    @JvmField
    val underline: Any = "underline"
}
