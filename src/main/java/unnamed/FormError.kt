/*
 * An error a form step shows under its fields: the message to show and whether the person has
 * dismissed it (a dismissed error is shown as no error).
 */
package unnamed

data class FormError(val message: TextResource, val dismissed: Boolean = false)
