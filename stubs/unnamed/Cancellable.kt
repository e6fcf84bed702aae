/*
 * Stands in for a coroutines cancellable (a Job as a cancellable handle): it says whether it is
 * still active or was cancelled, and can be cancelled with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

interface Cancellable {
    val isCancelled: Boolean

    val isActive: Boolean

    fun cancel(cause: CancellationException?)
}
