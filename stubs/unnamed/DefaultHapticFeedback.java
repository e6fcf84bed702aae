/*
 * Stands in for the UI toolkit's PlatformHapticFeedback: a haptic feedback type (0 long press, 9 text
 * handle move, the platform's own constants) played through the host view.
 */
package unnamed;

import android.view.View;

public final class DefaultHapticFeedback implements HapticFeedbackHandler {
    private final View view;

    public DefaultHapticFeedback(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
