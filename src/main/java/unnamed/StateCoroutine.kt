/*
 * The load of FlowViewModel's profile, launched on its scope: variant 0 when the view model starts,
 * variant 1 after refresh has reset the state. It shows each profile that the repository's load
 * (ActionRunner 7) gives for the one shown now (the cached one, then the server's); a failure keeps what
 * is shown, sets its LoadError and keeps the failed load's job as pendingJob, which the retry
 * (ReceiverInvoker 17) asks for. Loading ends either way. Each write is a compare-and-set retry on the
 * latest state.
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
        update { it.copy(isLoading = true, pendingJob = null, error = null) }
        val shown = (viewModel._uiState.value as FlowUiState).profile
        // The profile screen shows no list, so the load is given none; its retry is the view model's.
        val retry = ReceiverInvoker(0, viewModel, FlowViewModel::class.java, "retry", "retry()V", 0, 17.toByte())
        val items = ListHolder(MutableStateCell(emptyList<Any?>()), al1 { retry.invoke() })
        try {
            @Suppress("UNCHECKED_CAST")
            (ActionRunner(viewModel, items, Request(Request.Info(shown)), 7.toByte()).invoke() as Flow<Any?>)
                .collect { profile -> update { it.copy(profile = profile) } }
            update { it.copy(isLoading = false) }
        } catch (e: Exception) {
            val error = if (e is kotlinx.coroutines.CancellationException) null else LoadError.of(e)
            update { it.copy(isLoading = false, pendingJob = if (error != null) job else null, error = error ?: it.error) }
            if (error == null) throw e
        }
    }
}
