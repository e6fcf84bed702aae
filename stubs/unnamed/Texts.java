/*
 * Stands in for the Kotlin runtime's text helpers that the files call (StringsKt.isBlank).
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
