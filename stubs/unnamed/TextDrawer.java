/*
 * Stands in for the UI toolkit's Text composable for styled text (BasicText with an AnnotatedString):
 * emits one text node that shows the text; the other arguments (colours, sizes, overflow, lines,
 * inline content, layout callback) are defaults here and the stand-in node views do not draw them.
 */
package unnamed;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void draw(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("text", text.text, null, null, null, true, null, null, null));
    }
}
