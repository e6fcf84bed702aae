/*
 * Stands in for kotlinx.coroutines.Job under the name the files use: a real Job (cancel, isActive,
 * children...). ActiveJob is the form launches made through CoroutineLaunchers come back in.
 * getCancellationCause is the Job's getCancellationException; registerCompletion is its
 * invokeOnCompletion with the handle in the files' DisposableHandle form.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.CancellationException

interface Job : kotlinx.coroutines.Job {
    @OptIn(InternalCoroutinesApi::class)
    fun getCancellationCause(): CancellationException = getCancellationException()

    fun registerCompletion(handler: (Any?) -> Any?): DisposableHandle {
        val handle = invokeOnCompletion { handler(it) }
        return DisposableHandle { handle.dispose() }
    }
}
