/*
 * Stands in for the UI toolkit's internal-error helper (obfuscated cz1): a broken expectation of
 * the node tree throws with the given message.
 */
package unnamed;

public final class cz1 {
    private cz1() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
