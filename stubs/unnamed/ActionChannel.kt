/*
 * Stands in for the event channel a view model delegates to (its $$delegate_0): events posted through
 * events.handler queue in a channel and are handled one at a time, in order, by onEvent on the view
 * model's scope; when that scope ends, onClose runs. The keep-alive source and saved state are kept
 * for the view model's later use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ActionChannel(
    @JvmField val keepAlive: ChannelSource?,
    @JvmField val savedState: SavedStateHandle?,
    scope: CoroutineScope,
    onEvent: Function1<Any?, Any?>,
    onClose: Function0<Any?>,
) {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val events = EventSink { event -> channel.trySend(event).isSuccess }

    init {
        scope.launch {
            try {
                for (event in channel) onEvent.invoke(event)
            } finally {
                channel.close()
                onClose.invoke()
            }
        }
    }
}

/** Where events are posted: handler takes one event. */
class EventSink(@JvmField val handler: Function1<Any?, Any?>) {
    /** Posts the event; it never waits. */
    fun send(event: Any?, completion: Any?): Any? {
        handler.invoke(event)
        return kotlin.Unit
    }
}
