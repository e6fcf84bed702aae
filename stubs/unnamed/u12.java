/*
 * Stands in for the UI toolkit's currentThreadId under its obfuscated holder name.
 */
package unnamed;

public final class u12 {
    private u12() {
    }

    @SuppressWarnings("deprecation")
    public static long o() {
        return Thread.currentThread().getId();
    }
}
