/*
 * Stands in for the layout library's precondition helper: a broken requirement throws.
 */
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void requireNonNegative(String message) {
        throw new IllegalArgumentException(message);
    }
}
