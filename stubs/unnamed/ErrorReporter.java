/*
 * Stands in for the UI toolkit's precondition reporter (check(...) { message }): a broken
 * precondition throws IllegalStateException with the message; unreachable() is the error of a when
 * without a matching branch (NoWhenBranchMatchedException) and fail(message) that of a broken
 * invariant such as an empty MutableVector (NoSuchElementException).
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
