/*
 * Stands in for the UI toolkit's maximum fling velocity source: value() is the limit in pixels per second.
 */
package unnamed

fun interface OverscrollLimit {
    fun value(): Float
}
