/*
 * Stands in for coroutine helpers that ComposeUtils.kt reaches under this name: the library's
 * last-resort handling of an uncaught coroutine failure (the thread's uncaught-exception handler)
 * and cancelConsumed, which cancels a channel a failed consumer read from.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

object CommonOps {
    fun handleUncaught(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
    }
}
