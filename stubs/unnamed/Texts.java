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

    /**
     * The toolkit's Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): emits one text node carrying the text.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("text", text, null, null, null, true, null, null, null));
    }
}
