/*
 * Stands in for the text library's font-setting precondition failure (require).
 */
package unnamed;

public final class FontChecks {
    private FontChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
