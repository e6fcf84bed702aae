/*
 * The item step of a resolution that goes on from an incomplete one (kind 1): the items kept from
 * it, followed by the newly loaded ones that it does not already hold (the next page appended).
 */
package unnamed

class RetryAction(@JvmField val failed: Failed, @JvmField val attempt: Int, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(items: Any?): Any? {
        check(kind.toInt() == 1) { "No retry step $kind" }
        val loaded = items as List<*>
        return failed.items + loaded.filter { it !in failed.items }
    }
}
