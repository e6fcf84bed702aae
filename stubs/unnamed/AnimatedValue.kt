/*
 * Stands in for the UI toolkit's Animatable: a value held in observable state, with its type
 * converter and visibility threshold; snapTo sets the value at once, one change at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnimatedValue(initialValue: Any?, val typeConverter: Any?, val visibilityThreshold: Any?, defaults: Int) {
    private val state = StateFactory.mutableStateOf(initialValue)
    private val mutex = Mutex()

    val value: Any? get() = state.value

    suspend fun snapTo(target: Any?) {
        mutex.withLock { state.value = target }
    }

    /** Stops the value where it is: waits out a change in progress; nothing runs on after it. */
    suspend fun stop() {
        mutex.withLock { }
    }
}
