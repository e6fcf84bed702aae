/*
 * Rounds the target away from zero and waits on awaitFloatAnimation from the slider's current
 * offset to that value. If animate is set, it then asks the layout's boundsRequester to bring
 * decodedItem into view.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal suspend fun sliderSnapCoroutine(
    target: Float,
    sliderState: SliderState,
    animate: Boolean,
    offerValue: Long,
    decodedItem: Rect2,
) {
    // Round away from zero; NaN and infinite values pass through unchanged.
    val targetValue =
        with(target) {
            if (isNaN() || isInfinite()) this else if (this > 0f) ceil(toDouble()).toFloat() else floor(toDouble()).toFloat()
        }
    val initial = sliderState.offsetState
    val current = UiHelpers.awaitFloatAnimation(initial, targetValue)

    if (animate) {
        val coercedBounds: Rect2 =
            // A rect without width is widened by one before it is requested.
            if (offerValue.isCollapsed() && !(decodedItem.right - decodedItem.left > 0f) && !(abs(targetValue - current) < 1f)) {
                decodedItem.copy(right = decodedItem.right + 1f)
            } else {
                decodedItem
            }
        sliderState.layoutState.boundsRequester.bringIntoView(coercedBounds)
    }
}
