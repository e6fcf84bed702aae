/*
 * View model of the company step: it keeps the form's state (FormUiState) and saves the entered
 * business details through the professional API (SubmitTask, launched by the submit action).
 */
package unnamed

open class FormViewModel(
    @JvmField val professionals: ProfessionalApi,
    initial: FormUiState,
) : ViewModelBase() {
    @JvmField
    val state: MutableValueFlow = pn4(initial)

    /** The form's state as it is now. */
    fun currentState(): Any? = state.value
}
