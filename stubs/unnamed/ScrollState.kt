/*
 * Stands in for the UI toolkit's sheet state: container is its anchored draggable state, which keeps the
 * anchor positions and the current offset; the state is idle while the container is neither dragged nor
 * animated.
 */
package unnamed

class ScrollState(val container: Container) {
    fun isIdle(): Boolean = !container.isMoving

    class Container(private var anchors: Anchors) {
        /** Not a number until the container has been laid out. */
        var offset: Float = Float.NaN
        var isMoving: Boolean = false

        fun anchors(): Anchors = anchors

        fun requireOffset(): Float {
            check(!offset.isNaN()) { "The offset was read before being initialized." }
            return offset
        }
    }

    class Anchors(private val positions: Map<Any, Float>) {
        fun hasAnchorFor(value: Any): Boolean = positions.containsKey(value)

        fun positionOf(value: Any): Float = positions[value] ?: Float.NaN
    }
}
