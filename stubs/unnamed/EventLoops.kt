/*
 * Stands in for the coroutines library's thread-local unconfined event loop: per thread, a use
 * count (unconfined uses count in the upper 32 bits) and a queue of resumptions that arrive while
 * an unconfined resumption is already running, so nested resumptions run one after another
 * instead of deepening the stack.
 */
package unnamed

object EventLoops {
    private val loops = ThreadLocal.withInitial { Loop() }

    fun current(): Loop = loops.get()

    class Loop {
        var useCount = 0L
            private set
        private val queue = ArrayDeque<Runnable>()

        fun incrementUseCount(unconfined: Boolean) {
            useCount += delta(unconfined)
        }

        fun decrementUseCount(unconfined: Boolean) {
            useCount -= delta(unconfined)
        }

        fun dispatchUnconfined(task: Runnable) = queue.addLast(task)

        /** Runs the next queued resumption; false when none was queued. */
        fun processUnconfinedEvent(): Boolean {
            val task = queue.removeFirstOrNull() ?: return false
            task.run()
            return true
        }

        private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L
    }
}
