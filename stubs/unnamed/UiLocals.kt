/*
 * Stands in for the UI toolkit's LocalSoftwareKeyboardController (KEYBOARD) and LocalFocusManager
 * (focusManager): the keys under which a host provides them to the composition.
 */
package unnamed

object UiLocals {
    @JvmField
    val KEYBOARD: Any = Any()

    @JvmField
    val focusManager: Any = Any()
}
