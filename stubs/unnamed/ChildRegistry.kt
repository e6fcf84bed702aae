/*
 * Stands in for the navigation library's Navigator with its NavigatorState, as the files use them:
 * registryState() is the state, whose transitions.entries holds the back-stack entries
 * (StackEntry) still in a transition; markComplete ends an entry's transition.
 */
package unnamed

/** A back-stack entry as a navigator's state sees it. */
interface StackEntry

class ChildRegistry {
    private val state = RegistryState()

    fun registryState(): RegistryState = state
}

class RegistryState {
    @JvmField val transitions = Transitions()

    fun markComplete(entry: StackEntry) {
        transitions.entries.value = transitions.entries.value.filter { it != entry }
    }
}

class Transitions {
    @JvmField val entries = kotlinx.coroutines.flow.MutableStateFlow<List<StackEntry>>(emptyList())
}
