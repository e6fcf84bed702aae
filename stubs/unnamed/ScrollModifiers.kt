/*
 * Stands in for the UI toolkit's verticalScroll and rememberScrollState: a remembered scroll
 * position and the modifier element that scrolls a column by it.
 */
package unnamed

object ScrollModifiers {
    class ScrollPosition : unnamed.ScrollPosition()

    data class VerticalScrollElement(val position: unnamed.ScrollPosition) : UiModifier

    /** verticalScroll(position) on modifier, as the steps' columns call it. */
    @JvmStatic
    fun scrollable(modifier: Modifier, position: unnamed.ScrollPosition): UiModifier =
        modifier.then(VerticalScrollElement(position)) as UiModifier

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
