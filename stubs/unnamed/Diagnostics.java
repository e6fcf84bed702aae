/*
 * Stands in for the UI toolkit's diagnostic reporting of a misuse that the caller survives.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
