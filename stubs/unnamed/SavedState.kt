/*
 * Stands in for the navigation library's SavedStateHandle: values saved under keys for a back-stack
 * entry. stateFlow gives a flow of a key's value (initialValue until one is set); set updates it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SavedState {
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    @Synchronized
    fun stateFlow(initialValue: Any?, key: String): StateFlow<Any?> = flows.getOrPut(key) { MutableStateFlow(initialValue) }

    @Synchronized
    operator fun set(key: String, value: Any?) {
        flows.getOrPut(key) { MutableStateFlow(value) }.value = value
    }
}
