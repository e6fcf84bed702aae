/*
 * Stands in for the UI toolkit's touch-exploration listener: it remembers whether touch
 * exploration is on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean touchExplorationEnabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled = enabled;
    }
}
