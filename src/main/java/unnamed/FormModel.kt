/*
 * Model of a one-field form: a FormViewModel without a professional API, whose state flow
 * (FormState) TaskRunner 1 reads as uiState.
 */
package unnamed

open class FormModel(initial: FormState) : FormViewModel(null, initial) {
    @JvmField
    val uiState: MutableValueFlow = state
}
