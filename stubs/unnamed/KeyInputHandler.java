/*
 * Stands in for the UI toolkit's KeyInputModifierNode: a node offered each key event before
 * (onPreKeyEvent) and after its focused child; true consumes the event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
