/*
 * The reset work that screens launch after snapping their progress back (ActionRunner op 14); kind
 * selects which. Kind 3 waits until the screen model's source has a value again, so the reset
 * animation's screen has content to show.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ResetTask(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> (receiver as ScreenModel).host.source.first { it != null }
            else -> throw IllegalStateException("No reset task of kind $kind")
        }
    }
}
