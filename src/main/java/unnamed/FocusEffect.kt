/*
 * The focus effects as the screens launch them. Kind 12 (the sign-in screen, keyed on eventFlag) is
 * SwitchedCoroutine 12 run in the effect's scope: when the view model's eventFlag is set (a failed
 * send) it asks for focus on the phone field's focus target and resets the flag. Kind 2 (the address
 * field, when composed) moves focus to its field; no dispatcher case of the first commit takes its
 * one capture. continuation is the compiled lambda's, kept as given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FocusEffect(
    private val focus: mh1,
    private val model: LoginViewModel?,
    private val uiState: Any?,
    val continuation: Any?,
    val kind: Int,
) : CollectorEffects.Effect(), SuspendTwoArgAction {
    constructor(focus: mh1, continuation: Any?, kind: Byte) : this(focus, null, null, continuation, kind.toInt())

    override suspend fun body(scope: CoroutineScope) {
        if (kind != 12) {
            mh1.a(focus)
            return
        }
        val appScope = object : AppScope {
            override val coroutineContext = scope.coroutineContext
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SwitchedCoroutine(focus, model, uiState as ValueHolder, null, kind.toByte()).invoke(appScope, continuation)
        }
    }
}
