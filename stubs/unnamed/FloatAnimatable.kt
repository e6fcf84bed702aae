/*
 * Stands in for the UI toolkit's decay fling (DefaultFlingBehavior with an exponential decay): fling scrolls
 * the target frame by frame while the velocity decays by friction, and stops early when the target stops
 * taking the whole step (an edge). It returns the velocity left, 0 when the fling ran out.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.yield

class FloatAnimatable(private val friction: Float = 4.2f, private val stopVelocity: Float = 1.0f) {
    suspend fun fling(velocity: Velocity, initialVelocity: Float): Float {
        val frameSeconds = 1.0f / 60.0f
        var current = initialVelocity
        while (abs(current) > stopVelocity) {
            val step = current * frameSeconds
            val moved = velocity.scrollBy(step)
            if (abs(step - moved) > 0.5f) {
                return current
            }
            current *= exp(-friction * frameSeconds)
            yield()
        }
        return 0.0f
    }
}
