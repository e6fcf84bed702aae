/*
 * Stands in for the UI toolkit's key-input node: dispatchKey hands a key event to the node's
 * handler and returns whether it was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyInputTarget {
    public final kotlin.jvm.functions.Function1<KeyEvent, Boolean> onKeyEvent;

    public KeyInputTarget(kotlin.jvm.functions.Function1<KeyEvent, Boolean> onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public static Object dispatchKey(KeyInputTarget target, KeyEvent event) {
        return target.onKeyEvent.invoke(event);
    }
}
