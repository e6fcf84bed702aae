/*
 * The load of FlowViewModel's profile, launched on its scope: variant 0 when the view model starts,
 * variant 1 after refresh has reset the state. It publishes the running job as pendingJob, loads the
 * profile for the current one from the repository, and writes the result (or the failure's message as
 * the error) with loading over. Each write is a compare-and-set retry on the latest state.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        val key = (viewModel._uiState.value as FlowUiState).profile
        val loaded = try {
            Result.success(viewModel._repository.load(key, emptyList<Any?>()))
        } catch (e: CancellationException) {
            update { it.copy(isLoading = false, pendingJob = null) }
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        update { state ->
            loaded.fold(
                { state.copy(profile = it, isLoading = false, pendingJob = null) },
                { state.copy(isLoading = false, pendingJob = null, error = it.message ?: it.toString()) },
            )
        }
    }
}
