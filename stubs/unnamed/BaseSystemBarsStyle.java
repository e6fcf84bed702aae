/*
 * Stands in for androidx.activity's EdgeToEdgeImpl: applies the system bar styles to a window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseSystemBarsStyle {
    public abstract void apply(SystemBarsStyleSpec statusBarStyle, SystemBarsStyleSpec navigationBarStyle, Window window,
            View view, boolean decorFitsSystemWindows, boolean paneDrawsSystemBars);
}
