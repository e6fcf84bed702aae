/*
 * Stands in for the geometry library's Rect: four float edges, copied with changed edges.
 */
package unnamed

data class Rect2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
