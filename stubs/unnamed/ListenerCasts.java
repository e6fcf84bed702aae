/*
 * Stands in for the UI toolkit's API 33 helper that hands a services listener to the platform as its
 * listener interface.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asListener(ExtendedAccessibilityListener listener) {
        return listener;
    }
}
