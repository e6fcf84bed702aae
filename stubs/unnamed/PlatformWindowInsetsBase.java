/*
 * Stands in for the UI toolkit window insets over the platform WindowInsets of an owner.
 */
package unnamed;

import android.view.WindowInsets;

public class PlatformWindowInsetsBase {
    public final CompatInsets owner;
    public final WindowInsets insets;

    public PlatformWindowInsetsBase(CompatInsets owner, WindowInsets insets) {
        this.owner = owner;
        this.insets = insets;
    }
}
