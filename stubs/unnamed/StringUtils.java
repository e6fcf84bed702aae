/*
 * Stands in for the Kotlin runtime's string helpers (StringsKt) that the files call.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.equals(other, ignoreCase): null only equals null. */
    public static boolean keysMatch(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
