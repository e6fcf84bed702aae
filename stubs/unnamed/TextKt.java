/*
 * Stands in for the UI toolkit's Text composable (TextKt.Text with its colour, sizes, style, shape
 * and default-mask slots): emits one text node showing the text a user sees.
 */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, Object textAlign, long unusedSize, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("text", text, null, null, null, true, null, null, null));
    }
}
