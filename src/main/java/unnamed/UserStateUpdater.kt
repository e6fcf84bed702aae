/*
 * Supplies a pointer-input block chosen by caseIndex. payload is cast to the type each case needs:
 * a PointerEventPass to wait for release, or a holder whose pressed flag follows the pointers.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class UserStateUpdater(
    private val payload: Any,
    private val caseIndex: Int,
) {
    // Pointer-input block; cases 1 and 2 keep reading events until cancelled
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        when (caseIndex) {
            0 -> {
                // A payload of the wrong type for caseIndex throws ClassCastException when the
                // block runs.
                val pass = payload as PointerEventPass
                waitForUpOrCancellation(pass)
            }
            1 -> {
                val viewModel = payload as UserStateHolder
                while (true) {
                    // On the Initial pass this block sees each event before descendants, and since
                    // nothing is consumed, children still receive it.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    viewModel.state.pressed.value = !allPointersUp(event)
                }
            }
            else -> {
                val viewModel = payload as ToggleHolder
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    viewModel.setPressed(!allPointersUp(event))
                }
            }
        }
    }
}
