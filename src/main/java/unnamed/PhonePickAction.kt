/*
 * Opens the phone number picker: in the screen's scope, asks the hint provider for the picker
 * request for the host activity and hands it to the result launcher; when no hint is available it
 * does nothing.
 */
package unnamed

import kotlinx.coroutines.launch

class PhonePickAction(
    private val scope: UiScope,
    private val provider: PhoneHintProvider,
    private val host: android.app.Activity,
    private val launcher: PaddingModifiers.ResultLauncher,
) : Callback {
    override fun invoke(): Any? {
        scope.launch {
            val request = provider.hintRequest(host) ?: return@launch
            launcher.launch(request)
        }
        return Unit
    }
}
