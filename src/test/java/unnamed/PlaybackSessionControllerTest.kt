/*
 * PlaybackSessionController: only the Main pass reacts; Enter opens one session however often it
 * comes, Exit releases that same session once, and detaching releases an open session.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackSessionControllerTest {
    /**
     * Records every interaction in order, whether it comes through emit or tryEmit, so the tests
     * can count what the controller sent.
     */
    private class RecordingSink : ToggleSink() {
        val received = mutableListOf<Any>()

        override fun emit(interaction: Any) {
            received += interaction
        }

        override fun tryEmit(interaction: Any): Boolean {
            received += interaction
            return true
        }
    }

    /**
     * Sends an empty pointer event of the given type and pass inside 10×10 bounds. The main looper
     * is then idled so that any work posted to it runs before the checks.
     */
    private fun PlaybackSessionController.send(type: PointerEventType, pass: PointerEventPass = PointerEventPass.Main) {
        onPointerEvent(PointerEvent(emptyList(), type), pass, IntSize(10, 10))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun enterOpensOneSessionAndExitReleasesIt() {
        val sink = RecordingSink()
        val controller = PlaybackSessionController().apply { sessionStore = sink }
        // An Enter on the Initial pass is ignored.
        controller.send(PointerEventType.Enter, PointerEventPass.Initial)
        assertTrue(sink.received.isEmpty())
        // A repeated Enter opens no second session, so there is still one interaction.
        controller.send(PointerEventType.Enter)
        controller.send(PointerEventType.Enter)
        assertEquals(1, sink.received.size)
        val session = sink.received[0] as PlaybackSession
        // The second Exit emits nothing. The one release carries the session from the Enter.
        controller.send(PointerEventType.Exit)
        controller.send(PointerEventType.Exit)
        assertEquals(2, sink.received.size)
        assertSame(session, (sink.received[1] as SessionRelease).session)
    }

    @Test
    fun detachReleasesTheOpenSession() {
        val sink = RecordingSink()
        val controller = PlaybackSessionController().apply { sessionStore = sink }
        // Detaching with no open session emits nothing.
        controller.onDetach()
        assertTrue(sink.received.isEmpty())
        controller.send(PointerEventType.Enter)
        controller.onDetach()
        // Detaching after an Enter releases the session that Enter opened.
        assertSame(sink.received[0], (sink.received[1] as SessionRelease).session)
    }
}
