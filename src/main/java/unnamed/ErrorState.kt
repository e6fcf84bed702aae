/*
 * An error icon as a screen draws it: the drawable to show and the test tag it carries.
 */
package unnamed

data class ErrorState(@JvmField val iconRes: Int, @JvmField val tag: String)
