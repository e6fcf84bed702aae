/*
 * Stands in for the UI toolkit's check that no pointer of an event is still pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

fun allPointersUp(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
