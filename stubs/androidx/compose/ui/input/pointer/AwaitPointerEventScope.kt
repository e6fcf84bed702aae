/*
 * Stands in for the UI toolkit's AwaitPointerEventScope: the receiver of a pointer-input block,
 * which suspends until the next pointer event reaches the given pass.
 */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
