/*
 * Stands in for coroutine helpers that ComposeUtils.kt reaches under this name: the library's
 * last-resort handling of an uncaught coroutine failure (the thread's uncaught-exception handler)
 * and cancelConsumed, which cancels a channel a failed consumer read from; collectState/observeState
 * (collectAsState), surface (Surface) and the app's primaryButton as ComposeUtils.kt calls them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object CommonOps {
    fun handleUncaught(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
    }

    /** collectAsState: a state holding the flow's latest value, collected while the flow stays the same. */
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer): MutableStateCell = observe(flow, flow.value, composer)

    /** collectAsState(null) of a plain flow: null until the flow emits, then its latest value. */
    @JvmStatic
    fun observeState(flow: Flow<*>, composer: Composer): MutableStateCell = observe(flow, null, composer)

    private fun observe(flow: Flow<*>, initial: Any?, composer: Composer): MutableStateCell {
        var cell = composer.rememberedValue()
        if (cell === Composer.EMPTY) {
            cell = MutableStateCell(initial)
            composer.updateRememberedValue(cell)
        }
        val state = cell as MutableStateCell
        var collector = composer.rememberedValue()
        if (composer.changed(flow) || collector === Composer.EMPTY) {
            collector = CollectInto(flow, state)
            composer.updateRememberedValue(collector)
        }
        LaunchedEffects.launched(collector as ql1, composer, flow)
        return state
    }

    private class CollectInto(private val flow: Flow<*>, private val state: MutableStateCell) : SuspendingEffect() {
        // Collected on the main thread, as the composition's own effects are: a value set from
        // another thread while the screen composes could lose its recomposition.
        override suspend fun run(scope: CoroutineScope) {
            withContext(DispatcherHolder.main) { flow.collect { state.setValue(it) } }
        }
    }

    /** Surface: a container node holding its content. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-513881741)
        ToolkitNodes.column(composer) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        composer.end(false)
    }

    /** The app's primary button: its label, what a click runs, and whether it is enabled. */
    @JvmStatic
    fun primaryButton(label: String, onClick: Func0, modifier: Any?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        UiHelpers.emit(composer, UiNode.Element("button", label, null, null, null, enabled, onClick, null, null))
    }
}
