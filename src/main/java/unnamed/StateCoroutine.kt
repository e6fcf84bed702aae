/*
 * The load of FlowViewModel's profile, launched on its scope: variant 0 when the view model starts,
 * variant 1 after refresh has reset the state. It publishes the running job as pendingJob and shows
 * each profile that the repository's load gives for the one shown now (the cached one, then the
 * server's); a failure keeps what is shown and sets its LoadError. Loading ends either way. Each write
 * is a compare-and-set retry on the latest state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class StateCoroutine(
    @JvmField val viewModel: FlowViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun update(change: (FlowUiState) -> FlowUiState) {
        val flow = viewModel._uiState
        while (true) {
            val value = flow.value as FlowUiState
            if (flow.compareAndSet(value, change(value))) return
        }
    }

    private suspend fun load() {
        val job = coroutineContext[kotlinx.coroutines.Job]?.let { ActiveJob(it) }
        update { it.copy(isLoading = true, pendingJob = job, error = null) }
        val shown = (viewModel._uiState.value as FlowUiState).profile
        try {
            @Suppress("UNCHECKED_CAST")
            (viewModel._repository.load(shown, emptyList<Any?>()) as Flow<Any?>).collect { profile -> update { it.copy(profile = profile) } }
            update { it.copy(isLoading = false, pendingJob = null) }
        } catch (e: Exception) {
            val error = if (e is kotlinx.coroutines.CancellationException) null else LoadError.of(e)
            update { it.copy(isLoading = false, pendingJob = null, error = error ?: it.error) }
            if (error == null) throw e
        }
    }
}
