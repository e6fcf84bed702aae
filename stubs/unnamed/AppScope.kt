/*
 * Stands in for the app's coroutine scope (a kotlinx.coroutines.CoroutineScope): launchJob starts a
 * child coroutine whose block runs with this scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface AppScope : xk0 {
    fun launchJob(block: suspend AppScope.() -> Unit): Job = launch { block(this@AppScope) }
}
