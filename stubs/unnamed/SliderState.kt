/*
 * Stands in for the UI toolkit's slider/scroll state as the snap coroutine reads it: the current
 * offset, and the layout whose bounds requester brings a rectangle into view.
 */
package unnamed

class SliderState(
    @JvmField var offsetState: Float,
    @JvmField val layoutState: Layout = Layout(),
) {
    class Layout {
        @JvmField val boundsRequester = BoundsRequester()
    }

    /** Keeps the rectangles asked to be shown, latest last. */
    class BoundsRequester {
        val requested = mutableListOf<Rect2>()

        suspend fun bringIntoView(bounds: Rect2) {
            requested += bounds
        }
    }
}
