/*
 * Stands in for the Kotlin runtime's error(message) and the when-branch error under an obfuscated holder name.
 */
package unnamed;

public final class c {
    private c() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    // The unreachable-branch error of a when over a sealed type.
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
