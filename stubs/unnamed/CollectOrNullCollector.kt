/*
 * Stands in for the coroutines library's collector of catch-style flow operators: it passes each
 * value on to sink, and when sink throws it records the exception in holder before rethrowing, so
 * the caller can tell a downstream failure from an upstream one. kind is the library's lambda
 * selector, kept as given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectOrNullCollector(
    private val sink: ValueSink,
    private val holder: TimeoutHolder,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            sink.set(value)
        } catch (e: Throwable) {
            holder.element = e
            throw e
        }
    }
}
