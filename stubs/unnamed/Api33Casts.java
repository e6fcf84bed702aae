/*
 * Stands in for the UI toolkit's API 33 cast helper: a services listener seen as the platform
 * listener type.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class Api33Casts {
    private Api33Casts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toPlatformListener(ServicesStateListener listener) {
        return listener;
    }
}
