/*
 * Stands in for kotlinx.coroutines.Job under the name the files use: a real Job (cancel, isActive,
 * children...). ActiveJob is the form launches made through CoroutineLaunchers come back in.
 * getCancellationCause is the Job's getCancellationException.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.CancellationException

interface Job : kotlinx.coroutines.Job {
    @OptIn(InternalCoroutinesApi::class)
    fun getCancellationCause(): CancellationException = getCancellationException()
}
