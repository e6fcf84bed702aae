/*
 * Stands in for the UI toolkit's press gesture scope as seen after a press starts: awaitDecision
 * suspends until the pointer is released (true) or the press is cancelled (false).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ToggleSource {
    private val decision = CompletableDeferred<Boolean>()

    /** Records how the press ended; only the first call counts. */
    fun decide(released: Boolean) {
        decision.complete(released)
    }

    suspend fun awaitDecision(): Boolean = decision.await()
}
