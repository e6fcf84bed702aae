/*
 * Stands in for the UI toolkit's size modifiers (fillMaxSize, fillMaxWidth, fillMaxHeight, height,
 * width, size): each is an element added to a modifier chain that the layout reads.
 */
package unnamed

object SizeModifiers {
    data class FillElement(val width: Boolean, val height: Boolean) : SizeModifier

    data class SizeElement(val width: Float?, val height: Float?) : UiModifier

    @JvmField
    val fillSize: UiModifier = FillElement(true, true)

    @JvmField
    val FILL: SizeModifier = FillElement(true, true)

    @JvmField
    val fillWidth: UiModifier = FillElement(true, false)

    @JvmField
    val fillHeight: UiModifier = FillElement(false, true)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = modifier.then(SizeElement(null, height)) as UiModifier

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = modifier.then(SizeElement(size, size)) as UiModifier

    @JvmStatic
    fun width(width: Float): UiModifier = SizeElement(width, null)
}
