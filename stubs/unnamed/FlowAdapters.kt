/*
 * Stands in for kotlinx.coroutines' asStateFlow: a read-only view of a mutable state flow that cannot be
 * cast back to change it.
 */
package unnamed

object FlowAdapters {
    @JvmStatic
    fun readOnly(flow: MutableValueFlow): ValueFlow = ReadOnlyValueFlow(flow)

    private class ReadOnlyValueFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) :
        ValueFlow, kotlinx.coroutines.flow.StateFlow<Any?> by flow
}
