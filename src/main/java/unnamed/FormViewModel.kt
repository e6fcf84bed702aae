/*
 * View model of a form step: it keeps the form's state (FormUiState). The company step saves the
 * entered business details through the professional API (SubmitTask, launched by the submit
 * action); a one-field step (FormModel) has none.
 */
package unnamed

open class FormViewModel(
    @JvmField val professionals: ProfessionalApi?,
    initial: FormUiState,
) : ViewModelBase() {
    @JvmField
    val state: MutableValueFlow = pn4(initial)

    /** The form's state as it is now. */
    fun currentState(): Any? = state.value
}
