/*
 * Stands in for coroutine and flow library pieces the shared coroutine block reaches under its own
 * names: Scopes.supervisorScope, the immediate main dispatcher, a buffered channel flow and an
 * onStart-mapped flow, a channel send turned into a ChannelResult, a channel flow's collectTo a
 * producer, a flow collected into a FlowSink, a listener registration held until the producer is
 * cancelled (callbackFlow's awaitClose), the task whose progress flow must be collected, and the
 * UI toolkit's snapshotFlow over an observed state with a distinct-until-changed collector.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onStart

typealias ProducerHandle = ProducerScope<Any?>

typealias ProducerChannel = ProducerScope<Any?>

object Scopes {
    /** supervisorScope(block) with the caller's continuation. */
    @JvmStatic
    fun supervisorScope(block: Function2<Any?, Any?, Any?>, completion: Any?): Any? =
        suspendingCall(completion) { kotlinx.coroutines.supervisorScope { callBlock(block, this) } }
}

/** Dispatchers.Main.immediate: runs in place on the main thread, else posts to the main looper. */
class MainDispatchers {
    val immediate: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) = DispatcherHolder.main.dispatch(context, block)
    }

    companion object {
        @JvmField
        val INSTANCE = MainDispatchers()
    }
}

/** Dispatchers.Default as the image loader names it. */
object DispatcherDefaults {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

/** A kotlin.jvm.internal.Ref.BooleanRef: one flag that a lambda and its caller share. */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}

/** A flow over source, buffered when buffered is true. */
class ChannelFlow(source: Flow<Any?>, buffered: Boolean) : Flow<Any?> by (if (buffered) source.buffer() else source)

/** The upstream flow that runs onStart's mark before its first value. */
class MappedFlow(upstream: Flow<Any?>, onStart: ProgressCollector, kind: Byte) : Flow<Any?> by (upstream.onStart { onStart.mark() })

/** Marks collected once the progress flow is collected. */
class ProgressCollector(private val collected: BooleanHolder, completion: Continuation<*>?) {
    fun mark() {
        collected.value = true
    }
}

/** A task that runs action on its progress flow when enabled; action must collect that flow. */
class ProgressTask(@JvmField val action: Function2<Any?, Any?, Any?>, @JvmField val progress: Flow<Any?>, private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** A channel's ChannelResult: the value sent, or a ChannelClosed with the cause. */
data class ChannelResult(@JvmField val holder: Any?)

data class ChannelClosed(@JvmField val cause: Throwable?)

/** Sends element to channel; await gives value back once the element is sent. */
class SendOperation(private val channel: SendChannel<Any?>, private val element: Any?) {
    fun await(completion: Any?, value: Any?): Any? = suspendingCall(completion) {
        channel.send(element)
        value
    }
}

/** A flow collected into a FlowSink, one emit at a time. */
class FlowSource(private val upstream: Flow<Any?>) {
    fun collectInto(sink: FlowSink, completion: Any?): Any? = suspendingCall(completion) {
        upstream.collect { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> sink.emit(value, PassFrame(continuation)) }
        }
        kotlin.Unit
    }
}

/** Owns the registry a listener producer registers with. */
class ListenerOwner(@JvmField val registry: Registry)

/** Undoes a producer's registration when it is cancelled, and closes the producer. */
class UnregisterAction(private val producer: ProducerHandle, private val owner: ListenerOwner, private val kind: Byte) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        owner.registry.current.getAndSet(null)?.dispose()
        producer.channel.close(cause)
    }
}

/** A state that a snapshot flow observes. */
class ObservedState(@JvmField val state: StateFlow<Any?>)

/** Reads the observed state's value. */
class SnapshotReader(@JvmField val observed: ObservedState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = observed.state.value
}

/** snapshotFlow(reader): the reader's value now and after each change of the observed state. */
class SnapshotFlow(private val reader: SnapshotReader) {
    fun collect(collector: FlowCollector<Any?>, completion: Any?): Any? = suspendingCall(completion) {
        reader.observed.state.collect { collector.emit(reader.invoke()) }
        kotlin.Unit
    }
}

object Flows {
    @JvmStatic
    fun snapshotFlow(reader: SnapshotReader) = SnapshotFlow(reader)
}

/** Hands each value to the consumer. */
class ValueHandler(private val consumer: ValueConsumer, private val kind: Byte) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) = consumer.accept(value)
}

/** Passes a value on to handler only when it differs from the previous one (kept in previous). */
class DistinctCollector(private val previous: ValueRef, private val handler: ValueHandler, private val kind: Byte) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (started && previous.value == value) return
        started = true
        previous.value = value
        handler.invoke(value)
    }
}
