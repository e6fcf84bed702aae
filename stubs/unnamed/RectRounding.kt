/*
 * Stands in for the UI toolkit's Rect.roundToIntRect and IntRect: a rectangle's edges rounded to
 * whole pixels.
 */
package unnamed

import kotlin.math.roundToInt

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectRounding {
    @JvmStatic
    fun round(rect: Rect2): IntBounds =
        IntBounds(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
}
