/*
 * Stands in for Kotlin's error(message): throws IllegalStateException with the message.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
