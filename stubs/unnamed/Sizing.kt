/*
 * Stands in for the UI toolkit's size modifiers (fillMaxWidth, fillMaxSize, height): each adds a
 * size element to the chain; fractions fill the incoming constraints and heights are in dp, NaN
 * where the element leaves a dimension alone.
 */
package unnamed

object Sizing {
    data class SizeElement(val widthFraction: Float, val heightFraction: Float, val height: Float) : UiModifier

    @JvmField
    val FILL_WIDTH: UiModifier = SizeElement(1f, Float.NaN, Float.NaN)

    @JvmField
    val FILL_SIZE: UiModifier = SizeElement(1f, 1f, Float.NaN)

    fun height(modifier: Modifier, height: Float): UiModifier = modifier.then(SizeElement(Float.NaN, Float.NaN, height)) as UiModifier
}
