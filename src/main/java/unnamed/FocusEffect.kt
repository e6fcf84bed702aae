/*
 * The sign-in screen's effect on a new eventFlag (a failed send): moves focus back to the phone
 * field through its focus target. continuation and kind are the compiled lambda's, kept as given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusEffect(
    private val focus: FocusTarget,
    private val model: LoginViewModel,
    private val uiState: Any?,
    val continuation: Any?,
    val kind: Int,
) : CollectorEffects.Effect() {
    override suspend fun body(scope: CoroutineScope) {
        mh1.a(focus)
    }
}
