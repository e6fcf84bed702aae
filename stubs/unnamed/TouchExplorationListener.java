/*
 * Stands in for the UI toolkit's touch-exploration listener: it remembers whether touch
 * exploration is on (touchExplorationEnabled, and the state for composition).
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean touchExplorationEnabled;
    public final MutableStateCell state = new MutableStateCell(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled = enabled;
        state.setValue(Boolean.valueOf(enabled));
    }
}
