/*
 * The sign-in screen's lambdas, by the arguments they were made with. Made with the back and close
 * actions, the view model and the screen state, it is the top bar: a back button and a close button.
 * Made with loginScreen's arguments and the view model used, it is loginScreen's restart block,
 * composing the screen again with them. kind is the lambda class's selector, kept as given.
 */
package unnamed

class ScreenLambda private constructor(private val body: (ComposerState) -> Unit) : (Any?, Any?) -> Any? {
    constructor(onBack: Callback, model: LoginViewModel?, onClose: Callback, uiState: Any?, kind: Int) : this({ composer ->
        UiHelpers.emit(composer, UiNode.Element("button", "\u2190", null, null, null, true, onBack, null, null))
        UiHelpers.emit(composer, UiNode.Element("button", "\u00d7", null, null, null, true, onClose, null, null))
    })

    constructor(onResult: BiCallback, onClose: Callback, onBack: Callback, model: LoginViewModel?, changed: Int, kind: Int) :
        this({ composer ->
            SharedProtoUiUtils.loginScreen(onResult, onClose, onBack, model, composer, QueryParamsBuilder.updateChangedFlags(changed or 1))
        })

    override fun invoke(composer: Any?, flags: Any?): Any? {
        body(composer as ComposerState)
        return Unit
    }
}
