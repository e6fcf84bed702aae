/*
 * Stands in for the UI toolkit's precondition helper (obfuscated ez1): a throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class ez1 {
    private ez1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
