/*
 * Stands in for the lifecycle library's LocalViewModelStoreOwner: the key under which a host
 * provides its StoreOwner to the composition.
 */
package unnamed

object OwnerLocals {
    @JvmField
    val STORE_OWNER: Any = Any()
}
