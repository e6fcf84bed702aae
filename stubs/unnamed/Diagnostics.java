/*
 * Stands in for the UI toolkit's diagnostic reporting of a misuse that the caller survives, for Kotlin's
 * unmatched-when failure (reportUnreachable), and for the standard library's failure of first { } on a
 * sequence with no match (noSuchElement throws).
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

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
