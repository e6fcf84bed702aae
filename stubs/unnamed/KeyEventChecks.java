/*
 * Stands in for the UI toolkit's base class that BackHandlerInfo extends (used through its
 * no-argument constructor), and for its key-event checks (Tab, direction keys).
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventChecks {
    /** A Tab key press. */
    public static boolean isTabEvent(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    /** A press of one of the four direction keys. */
    public static boolean isDirectionKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_DPAD_UP
                || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT);
    }
}
