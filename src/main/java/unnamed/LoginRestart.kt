/*
 * Restart block of the sign-in screen's parts, by the arguments it was made with: the
 * phone-entry page (SharedProtoUiUtils.phoneEntryContent: state, enabled, onContinue, modifier,
 * phone input) or the phone number row (phoneNumberInput: value, onValueChange, onPhonePicked,
 * focus, enabled). Each composes its part again with the arguments of its call.
 */
package unnamed

class LoginRestart private constructor(private val restart: (ComposerState) -> Unit) : (Any?, Any?) -> Any? {
    constructor(
        state: LoginUiState, enabled: Boolean, onContinue: Callback, modifier: UiModifier, phoneInput: ContentProvider,
        changed: Int, kind: Int,
    ) : this({ composer ->
        SharedProtoUiUtils.phoneEntryContent(
            state, enabled, onContinue, modifier, phoneInput, composer, QueryParamsBuilder.updateChangedFlags(changed or 1)
        )
    })

    constructor(
        value: InputValue, onValueChange: ValueCallback, onPhonePicked: ValueCallback, focus: FocusTarget,
        enabled: Boolean, changed: Int,
    ) : this({ composer ->
        SharedProtoUiUtils.phoneNumberInput(
            value, onValueChange, onPhonePicked, focus, enabled, composer, QueryParamsBuilder.updateChangedFlags(changed or 1)
        )
    })

    override fun invoke(composer: Any?, flags: Any?): Any? {
        restart(composer as ComposerState)
        return Unit
    }
}
