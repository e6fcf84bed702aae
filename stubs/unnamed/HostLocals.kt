/*
 * Stands in for the activity library's LocalActivityResultRegistryOwner: the key under which a
 * host provides the owner that result launchers register with.
 */
package unnamed

object HostLocals {
    @JvmField
    val current: Any = Any()
}
