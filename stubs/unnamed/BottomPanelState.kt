/*
 * Stands in for the UI toolkit's bottom sheet state, plain: the position it rests in, moved by
 * animateTo (at once, no animation), and confirmChange, which the UI asks before moving it.
 */
package unnamed

class BottomPanelState(
    @JvmField val confirmChange: kotlin.jvm.functions.Function1<PanelPosition, Boolean>,
    initial: PanelPosition = PanelPosition.Hidden,
) {
    var currentValue: PanelPosition = initial
        private set

    suspend fun animateTo(target: PanelPosition) {
        currentValue = target
    }
}
