/*
 * Stands in for the UI toolkit's pointerInput modifier under an obfuscated holder name: a(modifier,
 * key, handler) adds the element that runs handler, restarted when key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class xr4 {
    private xr4() {
    }

    public record PointerInputElement(Object key, PointerInputEventHandler handler) implements UiModifier {
    }

    public static pw2 a(pw2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.T(new PointerInputElement(key, handler));
    }
}
