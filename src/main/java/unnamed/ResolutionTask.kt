/*
 * Loads page `attempt` of a search target, launched by the pipeline: runs the pipeline's loader for
 * (target, attempt), which gives the page's items (a LoadedPage also tells how many there are in
 * all), passes them through listener when it is a function (a RetryAction puts the items loaded
 * before in front), and writes into the presenter's resolution Success(items) when that is all of
 * them, Failed(items, attempt, Reasons.none) while more remain, or Failed(items kept from before,
 * attempt - 1, Reasons.failed) when loading fails. A result for a target the screen has moved away
 * from is dropped.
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
            val loaded = loader(target, attempt)
            var items = (loaded as? LoadedPage)?.items ?: loaded as List<Any?>
            if (listener is Function1<*, *>) {
                items = (listener as (Any?) -> Any?)(items) as List<Any?>
            }
            if (loaded is LoadedPage && items.size < loaded.total) Failed(items, attempt, Reasons.none) else Success(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val previous = (presenter.stateFlow.value as ResolutionState).resolution.outcome
            Failed((previous as? Failed)?.items ?: (previous as? Success)?.items ?: emptyList(), attempt - 1, Reasons.failed)
        }
        while (true) {
            val value = presenter.stateFlow.value as ResolutionState
            if (value.resolution.target != target) return
            if (presenter.stateFlow.compareAndSet(value, ResolutionState.copy(value, null, Resolution.copy(value.resolution, outcome, 5), 3))) return
        }
    }
}

/** One page of results as a pipeline's loader gives it: its items and how many there are in all. */
class LoadedPage(@JvmField val items: List<Any?>, @JvmField val total: Int)
