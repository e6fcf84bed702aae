/*
 * Stands in for the UI toolkit's Density: density units to pixels at a fixed scale.
 */
package unnamed

class DensityScale(val density: Float) {
    fun toPx(value: Float): Float = value * density
}
