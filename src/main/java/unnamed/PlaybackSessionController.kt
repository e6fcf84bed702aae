/*
 * Tracks pointer hover on a Compose modifier node. Enter creates a PlaybackSession and emits it to
 * sessionStore. Exit emits a SessionRelease wrapping that same instance. The session field holds
 * the open session, so repeated Enter events reuse it and Exit does nothing when none is open.
 * Cancel, detach and reset also end the session.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PlaybackSessionController : Modifier.Node(), PointerInputModifierNode, c75 {
    /**
     * This must be assigned before the first pointer event or release, because reading an unset
     * lateinit property throws.
     */
    lateinit var sessionStore: ToggleSink
    private var session: PlaybackSession? = null

    override fun onCancelPointerInput() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onReset() {
        releaseSession()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Only the Main pass reacts, so each event is handled once instead of on each of its
        // passes.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            // Each event gets its own coroutine, so emitting happens after onPointerEvent has
            // already returned.
            PointerEventType.Enter -> coroutineScope.launch { ensureSession() }
            PointerEventType.Exit -> coroutineScope.launch { closeSession() }
        }
    }

    private suspend fun ensureSession() {
        if (session != null) return
        val created = PlaybackSession()
        sessionStore.emit(created)
        // The field is set only after emit returns, so a session counts as open once the store has
        // received it.
        session = created
    }

    private suspend fun closeSession() {
        val active = session ?: return
        sessionStore.emit(SessionRelease(active))
        session = null
    }

    // Non-suspending variant used when the node can no longer run coroutines.
    private fun releaseSession() {
        val active = session ?: return
        sessionStore.tryEmit(SessionRelease(active))
        session = null
    }
}
