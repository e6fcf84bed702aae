/*
 * Stands in for UI toolkit helpers under their obfuscated holder name: F(modifier, tag) is testTag
 * and n(text, modifier, composer, changed) a Text that emits one text node; E(modifier) is imePadding
 * (no soft keyboard insets are tracked here, so the modifier passes through).
 */
package unnamed;

public final class b16 {
    private b16() {
    }

    public static pw2 E(pw2 modifier) {
        return modifier;
    }

    public static pw2 F(pw2 modifier, String tag) {
        return j16.P(modifier, tag);
    }

    public static void n(String text, pw2 modifier, tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("text", text, null, null, null, true, null, null, null));
    }

    /** CompositionLocalProvider(provided, content). */
    public static void b(ProvidedValue provided, pc0 content, tm1 composer, int changed) {
        ByteIo.provideValues(provided, content, composer, changed);
    }
}
