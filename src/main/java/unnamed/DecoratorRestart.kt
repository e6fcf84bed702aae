/*
 * Restart block of TextFieldDecorator.renderTextField: composes the address field again with the
 * arguments of its call.
 */
package unnamed

class DecoratorRestart(
    private val state: AddressFieldState,
    private val style: FieldStyle,
    private val enabled: Boolean,
    private val focus: FocusHandle,
    private val actions: NewAddressActions,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TextFieldDecorator.renderTextField(state, style, enabled, focus, actions, composer as UiComposer, QueryParamsBuilder.updateChangedFlags(changed or 1))
        return Unit
    }
}
