/*
 * Stands in for the UI toolkit's precondition reporter (check(...) { message }): a broken
 * precondition throws IllegalStateException with the message.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
