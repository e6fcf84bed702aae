/*
 * Model of a one-field form: its state (FormState), which the screen reads.
 */
package unnamed

open class FormModel(initial: FormState) {
    @JvmField
    val uiState: MutableValueFlow = pn4(initial)

    /** The form's state as it is now. */
    fun currentState(): Any? = uiState.value
}
