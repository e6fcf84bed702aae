/*
 * Stands in for the UI toolkit's accessibility state tracker: it listens to the accessibility
 * manager and remembers whether accessibility is on; the touch-exploration and services listeners
 * are optional companions that the tracker registers alongside itself.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchListener;
    public ServicesStateListener servicesListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
