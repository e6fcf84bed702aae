/*
 * Stands in for the UI toolkit's API 33 accessibility-services listener with its two states: whether
 * any service is enabled (enabledState) and whether a spoken-feedback service is (activeState), both
 * read again on every services change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ExtendedAccessibilityListener extends ServicesStateListener {
    public final MutableStateCell enabledState = new MutableStateCell(Boolean.FALSE);
    public final MutableStateCell activeState = new MutableStateCell(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        super.onAccessibilityServicesStateChanged(manager);
        enabledState.setValue(Boolean.valueOf(AccessibilityStateTracker.readExtendedEnabled(manager)));
        activeState.setValue(Boolean.valueOf(AccessibilityStateTracker.readExtendedActive(manager)));
    }
}
