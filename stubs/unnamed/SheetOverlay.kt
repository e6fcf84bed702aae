/*
 * Stands in for the UI toolkit's scrolling bring-into-view node (ContentInViewNode): the viewport
 * size (packed as IntSize: width high, height low; -1 until placed), the queue of rectangles waiting
 * to be shown (requests: each a bounds function and the continuation to resume once shown), the
 * focused child's bounds, and the offset by which the viewport scrolls to show a rectangle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SheetOverlay {
    @JvmField var size: Long = -1L
    @JvmField val requests = BringIntoViewRequests()
    @JvmField var pendingFocus = false
    @JvmField var focusedBounds: () -> Rect2? = { null }

    fun viewportSize(): Long = size

    /** The offset the viewport scrolls by so that rect (in content coordinates) shows; zero when it shows already. */
    fun relocationOffset(rect: Rect2, viewport: Long, @Suppress("UNUSED_PARAMETER") unused: Long): Long {
        val dx = distance(rect.left, rect.right, (viewport ushr 32).toFloat())
        val dy = distance(rect.top, rect.bottom, (viewport and 0xffffffffL).toFloat())
        return Offsets.pack(floatArrayOf(dx, dy))
    }

    /** How far the viewport scrolls now: towards the newest waiting request, else the focused child. */
    fun computeDelta(spec: LayoutInfo, @Suppress("UNUSED_PARAMETER") unused: Long): Float {
        val queue = requests.queue
        val target = (if (queue.size > 0) ((queue.content[queue.size - 1] as PendingEntry).bounds.invoke() as Rect2?) else null)
            ?: (if (pendingFocus) focusedBounds() else null)
            ?: return 0f
        return spec.scrollDistance(target.top, target.bottom - target.top, (size and 0xffffffffL).toFloat())
    }

    /** Suspends until rect, asked anew from bounds, has been shown; returns at once when it shows already. */
    suspend fun bringChildIntoView(bounds: () -> Rect2?) {
        val rect = bounds() ?: return
        if (bringIntoView(this, rect, 0L, 0L, 3)) return
        suspendCancellableCoroutine<Unit> { continuation -> requests.add(PendingEntry(bounds, continuation)) }
    }

    companion object {
        /** Whether rect shows whole in the viewport (isMaxVisible); defaults bit 1 takes the viewport size. */
        @JvmStatic
        fun bringIntoView(overlay: SheetOverlay, rect: Rect2, viewport: Long, unused: Long, defaults: Int): Boolean {
            val viewportSize = if (defaults and 1 != 0) overlay.size else viewport
            return overlay.relocationOffset(rect, viewportSize, unused) == 0L
        }

        private fun distance(leading: Float, trailing: Float, container: Float): Float = when {
            leading >= 0f && trailing <= container -> 0f
            leading < 0f && trailing > container -> 0f
            leading < 0f || trailing - leading > container -> leading
            else -> trailing - container
        }
    }
}

/** The requests waiting to be shown, oldest first, as a MutableVector. */
class BringIntoViewRequests {
    @JvmField var queue = NodeList(0, arrayOfNulls(4))

    fun add(entry: PendingEntry) {
        if (queue.size == queue.content.size) queue.content = queue.content.copyOf(queue.size * 2)
        queue.content[queue.size++] = entry
    }
}

/** One request: the rectangle to show (asked anew each time) and the caller waiting for it. */
class PendingEntry(@JvmField val bounds: () -> Rect2?, @JvmField val continuation: Continuation<Unit>)

/** Where a rectangle of the given offset and size should scroll to within a container (BringIntoViewSpec). */
fun interface LayoutInfo {
    fun scrollDistance(offset: Float, size: Float, containerSize: Float): Float
}

/** A drag's progress: the distance still to scroll. */
class DragState {
    @JvmField var delta = 0f
}
