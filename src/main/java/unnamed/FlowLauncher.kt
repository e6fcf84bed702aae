/*
 * The connection task of a Controller (kind 9): runs its connector and publishes Connected with
 * the session, or Idle again when connecting fails (a cancellation is passed on).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowLauncher(@JvmField val controller: Controller, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { connect() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun connect() {
        check(kind.toInt() == 9) { "No controller task $kind" }
        val connector = controller.connector as suspend () -> Any?
        controller.stateFlow.value = try {
            Connected(connector())
        } catch (e: CancellationException) {
            controller.stateFlow.value = Idle
            throw e
        } catch (e: Exception) {
            Idle
        }
    }
}
