/*
 * Stands in for the coroutines library's shared-slot bookkeeping that ActionRunner op 1 releases:
 * a resource to release (Releasable), the slot it held (Slot, its index) and the holder of the
 * shared counter (Holder; the counter is a SlotCounter), whose bits 27..30 name the current slot and low bits count references.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Something held that is given back once. */
fun interface Releasable {
    fun release()
}

/** Holds the counter the slots share. */
class Holder(@JvmField val counter: AtomicInteger)

/** One slot, by its index. */
class Slot(@JvmField val index: Int)
