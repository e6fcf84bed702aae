/*
 * Stands in for the UI toolkit's graphics error helper (InlineClassHelper's throwIllegalArgumentException).
 */
package unnamed;

public final class ColorErrors {
    private ColorErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
