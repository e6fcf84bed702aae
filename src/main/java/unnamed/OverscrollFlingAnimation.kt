/*
 * Clamps the fling's start velocity to plus or minus the limit, and damps positive flings when the
 * container is close to its Hidden anchor. It then runs the fling on animatable and afterwards
 * calls onFinished if scrolling has not gone idle.
 */
package unnamed

import kotlin.math.max

class OverscrollFlingAnimation(
    private val limit: OverscrollLimit,
    private val scrollState: ScrollState,
    private val density: DensityScale,
    private val animatable: FloatAnimatable,
    private val onFinished: () -> Unit,
) : FlingBehavior {
    override suspend fun performFling(
        velocity: Velocity,
        initialVelocity: Float,
    ): Float {
        val scrollContainer = scrollState.container
        val limitPx = limit.value()
        var velocityCoerced = initialVelocity.coerceIn(-limitPx, limitPx)

        // Damp the fling as the distance left to the hidden position shrinks.
        if (velocityCoerced > 0.0f &&
            scrollContainer.anchors().hasAnchorFor(ScrollVisibility.Hidden)
        ) {
            val remainingScroll =
                scrollContainer.anchors().positionOf(ScrollVisibility.Hidden) -
                    scrollContainer.requireOffset()
            val effectRange = max(0.0f, remainingScroll)
            // This is 125 density units in pixels. For example, at a scale of 2 it is 250.
            val minimumHalfRange = density.toPx(125.0f)
            if (effectRange < minimumHalfRange) {
                val canvasScale = effectRange / minimumHalfRange
                // Damping is quadratic. With 250 px of half range and 125 px left, the scale is
                // 0.5, so velocity is multiplied by 0.25.
                velocityCoerced *= canvasScale * canvasScale
                if (initialVelocity >= minimumHalfRange) {
                    // A fling that started at or above the half range keeps at least that value
                    // after damping.
                    velocityCoerced = max(velocityCoerced, minimumHalfRange)
                }
            }
        }
        return try {
            animatable.fling(velocity = velocity, initialVelocity = velocityCoerced)
        } finally {
            // The finally block runs even when the fling is cancelled or throws, so onFinished
            // still fires whenever scrolling has not settled.
            if (!scrollState.isIdle()) {
                onFinished()
            }
        }
    }
}
