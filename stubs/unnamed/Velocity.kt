/*
 * Stands in for the UI toolkit's ScrollScope as a fling receives it: the target that a fling scrolls.
 * scrollBy moves it by up to pixels and returns how far it really moved.
 */
package unnamed

fun interface Velocity {
    fun scrollBy(pixels: Float): Float
}
