/*
 * Restart block of NameFormFields.renderFormFields: composes the name fields again with the arguments
 * of its call.
 */
package unnamed

class FormFieldsRestart(
    private val formState: NameFormState,
    private val showErrors: Boolean,
    private val enabled: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        NameFormFields.renderFormFields(formState, showErrors, enabled, composer as tm1, QueryParamsBuilder.updateChangedFlags(changed or 1))
        return Unit
    }
}
