/*
 * Stands in for the UI toolkit's checks of the keys that move forward (down, right) or backward
 * (up, left) through a list of fields, on key press.
 */
package unnamed;

import android.view.KeyEvent;

public final class DirectionKeys {
    private DirectionKeys() {
    }

    public static boolean isForwardKey(KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    public static boolean isBackwardKey(KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT);
    }
}
