/*
 * Stands in for the UI toolkit's key event helpers (KeyEvent_androidKt): keyOf is the event's Key
 * (its key code in the high 32 bits), typeOf its KeyEventType (2 down, 1 up, 0 anything else).
 */
package unnamed;

import android.view.KeyEvent;

public final class InputUtils {
    private InputUtils() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
