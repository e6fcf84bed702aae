/*
 * Stands in for the UI toolkit's accessibility-services listener (API 33): it remembers whether
 * the manager reported accessibility on at its last services change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public boolean servicesEnabled;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        servicesEnabled = manager.isEnabled();
    }
}
