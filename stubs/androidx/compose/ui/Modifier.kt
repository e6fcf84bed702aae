/*
 * Stands in for the UI toolkit's Modifier.Node: a node of a modifier chain with its own coroutine
 * scope, told when it is detached or reset for reuse.
 */
package androidx.compose.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface Modifier {
    abstract class Node {
        private var scope: CoroutineScope? = null

        /** The node's scope, made on first use; its coroutines start at once on the calling (UI) thread. */
        val coroutineScope: CoroutineScope
            get() = scope ?: CoroutineScope(Dispatchers.Unconfined + SupervisorJob()).also { scope = it }

        open fun onDetach() {}

        open fun onReset() {}
    }
}
