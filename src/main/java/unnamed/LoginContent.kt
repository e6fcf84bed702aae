/*
 * The sign-in screen's content: the phone form (ComposeScreenLambda case 2) over the remembered phone
 * value, the page state, onPhoneChanged for typed and picked numbers and the focus target, with no
 * inner padding. Continue sends a code to the entered number.
 */
package unnamed

class LoginContent(
    private val model: LoginViewModel,
    private val phoneState: Any?,
    private val uiState: Any?,
    private val onPhoneChanged: ValueCallback,
    private val focus: FocusTarget,
) : (Any?, Any?) -> Any? {
    private val send = object : cq2 {
        override fun invoke(number: Any?): Any? {
            model.sendCode(number as String)
            return Unit
        }
    }

    private val loginState = object : StateRef {
        override fun getValue(): Any = LoginState((uiState as mn4).value as LoginUiState)
    }

    override fun invoke(composer: Any?, flags: Any?): Any? =
        ComposeScreenLambda(send, phoneState as StateRef, loginState, onPhoneChanged, focus)
            .invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
}
