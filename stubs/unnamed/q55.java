/*
 * Stands in for the UI toolkit's Color value-class helpers (obfuscated q55): a is equality of two
 * packed colours.
 */
package unnamed;

public final class q55 {
    private q55() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
