/*
 * Stands in for the lifecycle library's ViewModelStoreOwner and ViewModelStore: an owner keeps one
 * store whose view models live as long as it does (viewModelStore and store are the same), and the
 * creation extras that new view models get.
 */
package unnamed

interface StoreOwner {
    fun viewModelStore(): Store

    fun store(): Store = viewModelStore()

    /** The extras a view model made for this owner is created with (none by default). */
    val creationExtras: Map<String, Any?> get() = emptyMap()

    /** View models by key; clear drops them all. */
    class Store {
        private val models = LinkedHashMap<String, Any>()

        @Synchronized
        fun getOrCreate(key: String, create: () -> Any): Any = models.getOrPut(key, create)

        @Synchronized
        fun clear() = models.clear()
    }
}
