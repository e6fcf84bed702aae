/*
 * Thin subclass that passes an owner and platform WindowInsets straight to
 * PlatformWindowInsetsBase.
 */
package unnamed;

import android.view.WindowInsets;

public class PlatformWindowInsets extends PlatformWindowInsetsBase {
    public PlatformWindowInsets(CompatInsets owner, WindowInsets insets) {
        super(owner, insets);
    }
}
