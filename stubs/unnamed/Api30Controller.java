/*
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: sets the bars' appearance through the
 * platform's WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30Controller implements SystemBarsController {
    protected final Window window;

    public Api30Controller(Window window) {
        this.window = window;
    }

    /**
     * Unlike androidx.core's Impl30, this stub sets no legacy light-bar flag on the decor view.
     */
    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
