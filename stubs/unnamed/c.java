/*
 * Stands in for the Kotlin runtime's error(message) under its obfuscated holder name.
 */
package unnamed;

public final class c {
    private c() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
