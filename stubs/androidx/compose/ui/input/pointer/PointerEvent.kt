/*
 * Stands in for the UI toolkit's PointerEvent and PointerInputChange: the pointers of one event,
 * each pressed or not, before and now, and whether a handler consumed it.
 */
package androidx.compose.ui.input.pointer

class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown)
