/*
 * Stands in for the UI toolkit's diagnostic reporting of a misuse that the caller survives, and for the
 * standard library's failure of first { } on a sequence with no match (noSuchElement throws).
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
