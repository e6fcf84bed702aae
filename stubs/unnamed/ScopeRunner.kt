/*
 * Stands in for kotlinx.coroutines' coroutineScope: runs block (a suspend lambda taking the new
 * scope) in a child scope and returns when it and everything it launched are done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
}
