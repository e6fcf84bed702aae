/*
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl35, which on API 35 works as Impl30 does.
 */
package unnamed;

import android.view.Window;

public final class Api35Controller extends Api30Controller {
    public Api35Controller(Window window) {
        super(window);
    }
}
