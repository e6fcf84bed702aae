/*
 * Stands in for the UI toolkit's KeyEvent wrapper: the platform key event it carries.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
