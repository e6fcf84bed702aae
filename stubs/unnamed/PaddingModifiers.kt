/*
 * Stands in for the UI toolkit's padding modifiers: paddingEach (padding(start, top, end, bottom)
 * with its default mask, a set bit leaving that side at 0) and paddingSymmetric (padding(horizontal,
 * vertical), mask bit 1 and 2), each adding a padding element in dp.
 */
package unnamed

object PaddingModifiers {
    data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : UiModifier

    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.then(
            PaddingElement(
                if ((defaults and 1) != 0) 0f else start,
                if ((defaults and 2) != 0) 0f else top,
                if ((defaults and 4) != 0) 0f else end,
                if ((defaults and 8) != 0) 0f else bottom,
            )
        ) as UiModifier

    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier {
        val sides = if ((defaults and 1) != 0) 0f else horizontal
        val ends = if ((defaults and 2) != 0) 0f else vertical
        return modifier.then(PaddingElement(sides, ends, sides, ends)) as UiModifier
    }
}
