/*
 * Stands in for a compiler-made suspend lambda over a FileWatcherImpl, chosen by kind. Kind 11 is
 * the blocking half of trySendBlocking: it sends Unit on the events channel, suspending while the
 * channel is full, and answers the boxed channel result (UnitValue, or a FailedSend with the cause
 * when the channel is closed).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SuspendTask(
    private val watcher: FileWatcherImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 11) { "Unknown suspend task kind $kind" }
        return try {
            watcher.events.send(UnitValue.INSTANCE)
            ChannelResultBox(UnitValue.INSTANCE)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChannelResultBox(FailedSend(e))
        }
    }
}
