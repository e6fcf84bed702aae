/*
 * Stands in for the UI toolkit's sheet coroutines; kind selects which. Kind 0 hides a sheet.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetTask(
    private val sheet: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (sheet as SheetHandle).hide()
            else -> throw IllegalStateException("No sheet task of kind $kind")
        }
    }
}
