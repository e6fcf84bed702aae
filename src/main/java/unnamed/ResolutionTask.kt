/*
 * One attempt at resolving a search target, launched by the pipeline: runs the pipeline's loader
 * for (target, attempt), passes the items through listener when it is a function (a RetryAction
 * merges in the items kept from the failed attempt), and writes Success(items) into the
 * presenter's resolution, or Failed(previous items, attempt, Reasons.none) when loading fails.
 * A result for a target the screen has moved away from is dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResolutionTask(
    @JvmField val pipeline: Pipeline,
    @JvmField val target: Target,
    @JvmField val attempt: Int,
    @JvmField val listener: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { resolve() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun resolve() {
        val presenter = (pipeline.owner as PipelineHolder).presenter as SearchPresenter
        val loader = pipeline.loader as suspend (Any?, Any?) -> Any?
        val outcome = try {
            var items = loader(target, attempt) as List<Any?>
            if (listener is Function1<*, *>) {
                items = (listener as (Any?) -> Any?)(items) as List<Any?>
            }
            Success(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val previous = (presenter.stateFlow.value as ResolutionState).resolution.outcome
            Failed((previous as? Failed)?.items ?: (previous as? Success)?.items ?: emptyList(), attempt, Reasons.none)
        }
        while (true) {
            val value = presenter.stateFlow.value as ResolutionState
            if (value.resolution.target != target) return
            if (presenter.stateFlow.compareAndSet(value, ResolutionState.copy(value, null, Resolution.copy(value.resolution, outcome, 5), 3))) return
        }
    }
}
