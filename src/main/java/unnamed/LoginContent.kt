/*
 * The sign-in screen's content: the phone-entry page for the current state, with the phone number
 * row as its phone input (the remembered phone value, onPhoneChanged for typed and picked numbers,
 * the focus target; disabled while a send runs). Continue sends a code to the entered number.
 */
package unnamed

class LoginContent(
    private val model: LoginViewModel,
    private val phoneState: Any?,
    private val uiState: Any?,
    private val onPhoneChanged: ValueCallback,
    private val focus: FocusTarget,
) : (Any?, Any?) -> Any? {
    private val onContinue = object : Callback {
        override fun invoke(): Any? {
            model.sendCode(((phoneState as mn4).value as InputValue).text)
            return Unit
        }
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val state = (uiState as mn4).value as LoginUiState
        val phoneInput = ContentProvider(-1052540364, false, { inputComposer: Any?, _: Any? ->
            SharedProtoUiUtils.phoneNumberInput(
                (phoneState as mn4).value as InputValue, onPhoneChanged, onPhoneChanged, focus, !state.isLoading,
                inputComposer as ComposerState, 0
            )
        })
        SharedProtoUiUtils.phoneEntryContent(state, true, onContinue, EmptyModifier.instance, phoneInput, composer as ComposerState, 0)
        return Unit
    }
}
