/*
 * Makes the window's status and navigation bars transparent, then chooses light or dark bar icons
 * through a controller matched to the API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyle extends BaseSystemBarsStyle {
    @Override
    public void apply(SystemBarsStyleSpec statusBarStyle, SystemBarsStyleSpec navigationBarStyle, Window window, View view, boolean decorFitsSystemWindows, boolean paneDrawsSystemBars) {
        WindowUtils.configureWindow(window, false);
        // Color value 0 is fully transparent, so the content behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Scans the root view's children for one tagged with a four-element List whose first entry
        // is a PaletteEntry. The scan stops at the first such child.
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (group != null) {
            int next;
            for (int index = 0; index < group.getChildCount(); index = next) {
                next = index + 1;
                View child = group.getChildAt(index);
                // A null child within the reported child count throws IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof PaletteEntry) {
                        // The tagged entries are walked without being used.
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        // Contrast enforcement is switched off so the system does not add its own scrim behind the
        // transparent navigation bar.
        window.setNavigationBarContrastEnforced(false);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController systemBarsController;
        // API 35 and up, API 30 to 34, and older levels each get their own controller type.
        if (sdk >= 35) {
            systemBarsController = new Api35Controller(window);
        } else if (sdk >= 30) {
            systemBarsController = new Api30Controller(window);
        } else {
            systemBarsController = new LegacyController(window);
        }
        // Light status bar icons are requested exactly when decorFitsSystemWindows is false, and
        // light navigation bar icons exactly when paneDrawsSystemBars is false.
        systemBarsController.setLightStatusBars(!decorFitsSystemWindows);
        systemBarsController.setLightNavigationBars(!paneDrawsSystemBars);
    }
}
