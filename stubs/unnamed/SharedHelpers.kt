/*
 * Stands in for helpers that SharedProtoUiUtils.kt reaches under this name: the coroutines
 * library's thread-context installation (ThreadContexts) and the lifecycle library's default
 * creation extras of a store owner.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object SharedHelpers {
    @JvmField
    val noThreadElements: Any = ThreadContexts.NO_THREAD_ELEMENTS

    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = ThreadContexts.updateThreadContext(context, countOrElement)

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = ThreadContexts.restoreThreadContext(context, oldState)

    fun defaultExtras(owner: StoreOwner): Map<String, Any?> = owner.creationExtras
}
