/*
 * Stands in for a selection handle's pointer input under an obfuscated name: it waits for drags on
 * the handle, which the host (views without pointer input scopes) never delivers, so it ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class kx4 implements PointerInputEventHandler {
    public final xk0 scope;
    public final k03 pending;
    public final kz2 source;
    public final k03 currentCallbacks;

    public kx4(xk0 scope, k03 pending, kz2 source, k03 currentCallbacks) {
        this.scope = scope;
        this.pending = pending;
        this.source = source;
        this.currentCallbacks = currentCallbacks;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
