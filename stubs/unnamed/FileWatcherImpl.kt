/*
 * Stands in for the producer side of a file-change flow (the callbackFlow scope of a data store's
 * file watcher): its events channel, which a change signals with Unit. The channel holds up to
 * capacity pending signals; a full or closed channel refuses a non-blocking send.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class FileWatcherImpl(capacity: Int) {
    @JvmField
    val events = Events(Channel(capacity))

    /** The events channel, answering in the boxed forms that Java callers read. */
    class Events(@JvmField val channel: Channel<Any?>) {
        /** UnitValue when the signal was queued, a FailedSend when the channel refused it. */
        fun trySend(element: Any?): Any {
            val result = channel.trySend(element)
            return if (result.isSuccess) UnitValue.INSTANCE else FailedSend(result.exceptionOrNull())
        }

        suspend fun send(element: Any?) = channel.send(element)
    }
}
