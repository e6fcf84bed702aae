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

    /** Whether text starts with prefix, comparing letters ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** isBlank: empty or only whitespace (Texts.isBlank). */
    public static boolean isBlank(String text) {
        return Texts.isBlank(text);
    }
}
