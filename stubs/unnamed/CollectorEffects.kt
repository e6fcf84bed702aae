/*
 * Stands in for the UI toolkit's LaunchedEffect and rememberCoroutineScope. launchOnKey and
 * launchOnKeys remember, at their place in the composition, a job running effect (a suspend lambda
 * in its compiled form, invoked with its coroutine scope) and launch it again, cancelling the old
 * one, when a key changes. createScope gives a coroutine scope for callbacks to launch work in.
 * Effects run on the main thread (DispatcherHolder.main).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CollectorEffects {
    /** The compiled form of an effect's suspend lambda: invoke(scope, continuation) runs body. */
    abstract class Effect : BiCallback {
        abstract suspend fun body(scope: CoroutineScope)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val block: suspend () -> Unit = { body(scope as CoroutineScope) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }

    private class RunningEffect(val keys: List<Any?>, val job: Job)

    @JvmStatic
    fun launchOnKey(effect: BiCallback, composer: Composer, key: Any?) = launch(effect, composer, listOf(key))

    @JvmStatic
    fun launchOnKeys(key1: Any?, key2: Any?, effect: BiCallback, composer: Composer) =
        launch(effect, composer, listOf(key1, key2))

    @JvmStatic
    fun createScope(composer: Composer): UiScope = UiScope(CoroutineScope(SupervisorJob() + DispatcherHolder.main))

    @Suppress("UNCHECKED_CAST")
    private fun launch(effect: BiCallback, composer: Composer, keys: List<Any?>) {
        val running = composer.rememberedValue()
        if (running is RunningEffect && running.keys == keys) {
            return
        }
        (running as? RunningEffect)?.job?.cancel()
        val scope = CoroutineScope(DispatcherHolder.main)
        val body = effect as suspend (CoroutineScope) -> Any?
        composer.updateRememberedValue(RunningEffect(keys, scope.launch { body(this) }))
    }
}
