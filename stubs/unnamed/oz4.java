/*
 * Stands in for the UI toolkit's ProvideTextStyle under its obfuscated name: content composes with
 * style as the current text style (the LOCAL_TEXT_STYLE local), and the previous one is put back
 * afterwards.
 */
package unnamed;

public final class oz4 {
    public static final Object LOCAL_TEXT_STYLE = new Object();

    private oz4() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): a line of text. */
    public static void b(String text, pw2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            tm1 composer, int changed, int changed1, int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("text", text, null, null, null, true, null, null, null));
    }

    public static void a(l05 style, pc0 content, tm1 composer, int changed) {
        Object previous = composer.consume(LOCAL_TEXT_STYLE);
        composer.provide(LOCAL_TEXT_STYLE, style);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.provide(LOCAL_TEXT_STYLE, previous);
        }
    }
}
