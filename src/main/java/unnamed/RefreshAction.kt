/*
 * The settings load of ViewModelWithState (variant 2), launched by load once the state says loading:
 * reads the settings from the repository and writes them as the content with loading over; a failure
 * goes to showFailure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshAction(
    @JvmField val viewModel: ViewModelWithState,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun refresh() {
        val settings = try {
            viewModel.repository.settings()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showFailure(Failure(e))
            return
        }
        val flow = viewModel.stateFlow
        while (true) {
            val value = flow.value as ScreenState
            if (flow.compareAndSet(value, ScreenState.copy(value, false, null, settings, null, null, null, false, false, 250))) return
        }
    }
}
