/*
 * Stands in for the UI toolkit's accessibility state tracker: it listens to the accessibility
 * manager and keeps whether accessibility is on (enabled, and the state enabledState for
 * composition); the touch-exploration and services listeners are optional companions that the
 * tracker registers alongside itself. Each companion stands under two names (touchListener /
 * touchExplorationListener, servicesListener / extendedListener) that hold the same object.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchListener;
    public ServicesStateListener servicesListener;
    public TouchExplorationListener touchExplorationListener;
    public ExtendedAccessibilityListener extendedListener;
    public final MutableStateCell enabledState = new MutableStateCell(Boolean.FALSE);
    public boolean enabled;

    /** A tracker with the touch-exploration and/or services companions it should register. */
    public AccessibilityStateTracker(boolean trackTouchExploration, boolean trackServices) {
        if (trackTouchExploration) {
            touchListener = touchExplorationListener = new TouchExplorationListener();
        }
        if (trackServices) {
            ExtendedAccessibilityListener services = new ExtendedAccessibilityListener();
            servicesListener = services;
            extendedListener = services;
        }
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
        enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Whether any accessibility service is enabled. */
    public static boolean readExtendedEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    /** Whether an enabled service gives spoken feedback (a screen reader is running). */
    public static boolean readExtendedActive(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }
}
