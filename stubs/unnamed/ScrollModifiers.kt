/*
 * Stands in for the UI toolkit's verticalScroll and rememberScrollState: a remembered scroll
 * position and the modifier element that scrolls a column by it.
 */
package unnamed

object ScrollModifiers {
    class ScrollPosition {
        @JvmField
        var value: Int = 0
    }

    data class VerticalScrollElement(val position: ScrollPosition) : UiModifier

    @JvmStatic
    fun verticalScroll(modifier: Modifier, position: ScrollPosition): UiModifier =
        modifier.then(VerticalScrollElement(position)) as UiModifier

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollPosition {
        var position = composer.rememberedValue()
        if (position === Markers.empty) {
            position = ScrollPosition()
            composer.updateRememberedValue(position)
        }
        return position as ScrollPosition
    }
}
