/*
 * Stands in for the UI toolkit's FocusManager (UiLocals.focusManager): clearFocus takes focus away
 * from the focused field, which hides the keyboard.
 */
package unnamed

interface FocusController {
    fun clearFocus(force: Boolean)
}
