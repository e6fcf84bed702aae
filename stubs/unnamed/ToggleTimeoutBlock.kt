/*
 * Stands in for the UI toolkit's delayed press indication: after the tap-indication timeout the
 * press becomes visible, so a Press interaction is sent and kept as the holder's pending request
 * (to be released or cancelled later). A press that ends sooner cancels this before it sends.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ToggleTimeoutBlock(holder: ToggleHolder, timeout: Long, sink: ToggleSink) {
    delay(timeout)
    val press = PressStarted()
    sink.send(press)
    holder.pendingRequest = press
}

/** Stands in for PressInteraction.Press: a press that has become visible. */
class PressStarted
