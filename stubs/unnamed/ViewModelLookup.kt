/*
 * Stands in for the dependency-injection library's resolveViewModel: the view model of vmClass in
 * the owner's store (under key, or the class name with the qualifier), made by the scope's
 * definition with the extras the first time it is asked for.
 */
package unnamed

import kotlin.reflect.KClass

object ViewModelLookup {
    fun resolveViewModel(
        vmClass: KClass<*>,
        store: StoreOwner.Store,
        key: String?,
        extras: Map<String, Any?>,
        qualifier: Any?,
        scope: DependencyScope,
        parameters: Any?,
    ): Any {
        val storeKey = key ?: (vmClass.java.name + (qualifier?.let { ":$it" } ?: ""))
        return store.getOrCreate(storeKey) { scope.create(vmClass, extras) }
    }
}
