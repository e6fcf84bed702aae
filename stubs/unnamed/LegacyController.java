/*
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl26: light bar icons through the decor
 * view's system UI visibility flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyController implements SystemBarsController {
    private final Window window;

    public LegacyController(Window window) {
        this.window = window;
    }

    /**
     * Only the decor view flag changes; androidx.core, when light, also clears the translucent-bar
     * window flag and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
