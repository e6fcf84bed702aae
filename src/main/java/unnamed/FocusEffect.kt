/*
 * The sign-in screen's effect on a new eventFlag (a failed send): moves focus back to the phone
 * field through its focus target. continuation and kind are the compiled lambda's, kept as given.
 * The address field uses the same effect (kind 2) to move focus to its field when it is composed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusEffect(
    private val focus: mh1,
    private val model: LoginViewModel?,
    private val uiState: Any?,
    val continuation: Any?,
    val kind: Int,
) : CollectorEffects.Effect(), SuspendTwoArgAction {
    constructor(focus: mh1, continuation: Any?, kind: Byte) : this(focus, null, null, continuation, kind.toInt())

    override suspend fun body(scope: CoroutineScope) {
        mh1.a(focus)
    }
}
