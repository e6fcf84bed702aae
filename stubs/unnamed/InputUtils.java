/*
 * Stands in for the UI toolkit's key event helpers (KeyEvent_androidKt): keyOf is the event's Key
 * (its key code in the high 32 bits), typeOf its KeyEventType (2 down, 1 up, 0 anything else).
 * rememberTextState is rememberTextFieldState(initialText, initialSelection): a field state kept by
 * position, empty when the text is left at its default (bit 1 of defaults).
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

    public static TextState rememberTextState(String initialText, long initialSelection, tm1 composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new TextState((defaults & 1) != 0 || initialText == null ? "" : initialText);
            composer.updateRememberedValue(state);
        }
        return (TextState) state;
    }
}
