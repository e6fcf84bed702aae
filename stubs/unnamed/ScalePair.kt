/*
 * Stands in for the UI toolkit's ScaleFactor: horizontal and vertical scale.
 */
package unnamed

data class ScalePair(val scaleX: Float, val scaleY: Float)
