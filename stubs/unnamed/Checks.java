/*
 * Stands in for the libraries' precondition helpers (require / error).
 */
package unnamed;

public final class Checks {
    /** The holder's instance, as Kotlin-compiled callers touch it before a node is set up. */
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** check(false) with no message: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
