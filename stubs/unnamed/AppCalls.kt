/*
 * Stands in for coroutine intrinsics that ComposeUtils.kt reaches under this name: intercepted
 * wraps a continuation with its context's interceptor (the library's own).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object AppCalls {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** A message's body: its lines, one text each, in the theme's body style. */
    @JvmStatic
    fun messageBody(item: MessageItem, role: MessageRole, theme: MessageTheme, modifier: Any?, callbacks: MessageCallbacks, onAction: Func1, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1948471505)
        for (line in item.lines) {
            ComposeKit.text(line, null, theme.typography.body, 0, false, 0, 0, composer, 0, 1022)
        }
        composer.end(false)
    }

    /** A line of error text. */
    @JvmStatic
    fun errorText(text: String, modifier: Any?, style: Any?, color: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiHelpers.emit(composer, UiNode.Element("error", text, null, null, null, true, null, null, null))
    }
}
