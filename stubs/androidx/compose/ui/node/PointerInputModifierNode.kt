/*
 * Stands in for the UI toolkit's PointerInputModifierNode: a node that receives each pointer event,
 * once per pass, and is told when the pointer input is cancelled.
 */
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize

interface PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize)

    fun onCancelPointerInput()
}
