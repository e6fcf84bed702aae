/*
 * The item step of a retried resolution (kind 1): the newly loaded items, followed by those kept
 * from the failed attempt that the new ones do not already hold.
 */
package unnamed

class RetryAction(@JvmField val failed: Failed, @JvmField val attempt: Int, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(items: Any?): Any? {
        check(kind.toInt() == 1) { "No retry step $kind" }
        val loaded = items as List<*>
        return loaded + failed.items.filter { it !in loaded }
    }
}
