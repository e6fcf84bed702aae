/*
 * Stands in for the UI toolkit's diagnostic reporting of a misuse that the caller survives, and for
 * Kotlin's unmatched-when failure (reportUnreachable).
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
