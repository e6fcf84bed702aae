/*
 * The reload work that refresh actions launch; kind selects which. Kind 0 runs a RefreshModel's
 * load: success replaces the content and clears the error, failure keeps the content and records
 * the error; either way the refresh ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val model: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> refresh(model as RefreshModel)
            else -> throw IllegalStateException("No refresh task of kind $kind")
        }
    }

    private suspend fun refresh(model: RefreshModel) {
        val outcome = model.reload()
        while (true) {
            val current = model.state.value as RefreshState
            val next = outcome.fold(
                onSuccess = { RefreshState.copy(current, false, null, it, null, 56) },
                onFailure = { RefreshState.copy(current, false, it, null, null, 60) },
            )
            if (model.state.compareAndSet(current, next)) return
        }
    }
}
