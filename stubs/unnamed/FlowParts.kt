/*
 * Stands in for kotlinx.coroutines flow pieces under ComposeUtils.kt's and SharedProtoUiUtils.kt's
 * names: ValueCollector, ValueChannel and ValueStream are the library's FlowCollector,
 * ReceiveChannel and Flow; ThrowingCollector is a collector that fails every emit with its error;
 * DistinctFlow (DistinctFlowImpl) passes on a value only when its key is not equivalent to the key
 * of the last value passed on.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

typealias ValueChannel = ReceiveChannel<Any?>

typealias ValueStream = Flow<Any?>

class ThrowingCollector(val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

open class DistinctFlow(private val upstream: Flow<Any?>, val keySelector: Func1, val areEquivalent: Func2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previousKey: Any? = NO_KEY
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === NO_KEY || areEquivalent(previousKey, key) != true) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private companion object {
        val NO_KEY = Any()
    }
}
