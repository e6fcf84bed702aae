/*
 * Content of the sign-in sheet: the sign-in prompt's actions, Continue (onDismiss: go on to sign
 * in) and Skip (onSkip), shown while the sheet is visible.
 */
package unnamed

import com.zalsania.android.staging.R

class LoginSheetContent(private val onDismiss: Callback, private val onSkip: Callback, private val visible: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as ComposerState
        UiHelpers.primaryButton(StringResources.get(R.string.continue_btn, c), onDismiss, EmptyModifier.instance, visible, c, 0, 0)
        UiHelpers.emit(c, UiNode.Element("button", StringResources.get(R.string.skip, c), null, null, null, visible, onSkip, null, null))
        return Unit
    }
}
