/*
 * Stands in for the UI toolkit's PointerInputEventHandler: the suspending block that a pointerInput
 * modifier runs in its pointer input scope.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation);
}
