/*
 * Stands in for the geometry library's Rect: four float edges, copied with changed edges, moved by
 * an offset (translate, l: x and y packed as float bits, x high), its top-left corner (g) and EMPTY.
 */
package unnamed

data class Rect2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** This rectangle moved by a packed offset. */
    fun translate(offset: Long): Rect2 {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return Rect2(left + dx, top + dy, right + dx, bottom + dy)
    }

    fun l(offset: Long): Rect2 = translate(offset)

    /** The top-left corner as a packed offset. */
    fun g(): Long = Offsets.pack(floatArrayOf(left, top))

    companion object {
        @JvmField val EMPTY = Rect2(0f, 0f, 0f, 0f)
    }
}
