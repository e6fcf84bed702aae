/*
 * Stands in for kotlin.jvm.internal.Ref.LongRef: one mutable long slot a suspend function keeps
 * in its frame (here the count of bytes already transferred).
 */
package unnamed

class CounterHolder {
    @JvmField
    var element: Long = 0L
}
