/*
 * Stands in for LocalViewModelStoreOwner under SharedProtoUiUtils.kt's name: the same key as
 * OwnerLocals.STORE_OWNER.
 */
package unnamed

object StoreOwnerLocals {
    @JvmField
    val current: Any = OwnerLocals.STORE_OWNER
}
