/*
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow: a StateFlow view of flow that cannot set it.
 * FlowConverter.asStateFlow makes one (MutableStateFlow.asStateFlow).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowReadOnly(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object FlowConverter {
    @JvmStatic
    fun asStateFlow(flow: MutableStateFlow): StateFlowReadOnly = StateFlowReadOnly(flow)
}
