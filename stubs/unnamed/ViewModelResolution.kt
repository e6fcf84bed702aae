/*
 * Stands in for resolveViewModel under SharedProtoUiUtils.kt's name; it is ViewModelLookup's.
 */
package unnamed

import kotlin.reflect.KClass

object ViewModelResolution {
    fun resolveViewModel(
        vmClass: KClass<*>,
        store: StoreOwner.Store,
        key: String?,
        extras: Map<String, Any?>,
        qualifier: Any?,
        scope: DependencyScope,
        parameters: Any?,
    ): Any = ViewModelLookup.resolveViewModel(vmClass, store, key, extras, qualifier, scope, parameters)
}
