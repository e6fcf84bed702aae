/*
 * Stands in for the UI toolkit's bring-into-view pieces that ExpandableSheet (its
 * BringIntoViewResponderNode) is built on: the child's coordinates (k53, a layout node), the
 * rectangle (jv3, Rect2), the parent that brings a child into view (Expandable), the placement
 * callback (BoundsProvider, told through AttachEvent, the placed coordinates), the responder's
 * scrolling overlay (Overlay, a SheetOverlay), and runInBackground (coroutineScope), which runs
 * the coroutine that asks the overlay to show the child's rectangle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

typealias k53 = LayoutNode

typealias jv3 = Rect2

typealias Overlay = SheetOverlay

typealias AttachEvent = LayoutCoords

/** A node that brings a child's rectangle (given by bounds, in the child's coordinates) into view. */
interface Expandable {
    suspend fun executeInBackground(runGraphicsLayer: k53, runManager: TaskRunner)
}

/** A node told when it is placed; isDismissible says whether state it reads redraws it. */
interface BoundsProvider {
    val isDismissible: Boolean

    fun onAttached(event: AttachEvent)
}

/** Runs block in a scope that completes when block and every job it launched have completed. */
suspend fun runInBackground(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

/**
 * Asks the node's overlay to show the child's rectangle (in the node's coordinates) and, when a
 * parent in the chain brings rectangles into view too, hands it overlayOpen: the rectangle as the
 * parent sees it once the overlay has scrolled.
 */
class BackgroundTask(
    private val node: ExpandableSheet,
    private val runGraphicsLayer: k53,
    private val runManager: TaskRunner,
    private val overlayOpen: ActionRunner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val overlay = node.overlay
        if (overlay != null) {
            scope.launch {
                overlay.bringChildIntoView { ExpandableSheet.applyIfAttached(node, runGraphicsLayer, runManager) }
            }
        }
        var ancestor = node.parent
        while (ancestor != null && ancestor !is Expandable) ancestor = ancestor.parent
        val parentView = ancestor as? ExpandableSheet ?: return
        parentView.overlay?.bringChildIntoView { overlayOpen.invoke() as Rect2? }
    }
}
