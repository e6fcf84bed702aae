/*
 * Stands in for the UI toolkit's bottom panel coroutines; kind selects which. Kind 5 moves the
 * panel to partly expanded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PanelStateTask(
    private val panel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (panel as BottomPanelState).animateTo(PanelPosition.PartiallyExpanded)
            else -> throw IllegalStateException("No panel task of kind $kind")
        }
    }
}
