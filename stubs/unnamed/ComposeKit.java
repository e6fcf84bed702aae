/*
 * Stands in for two UI toolkit composables as ComposeUtils.kt names them: rememberLambda is
 * rememberComposableLambda (z43.H), text is Text (UiHelpers.text).
 */
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static pc0 rememberLambda(int key, Object block, Composer composer) {
        return z43.H(key, block, composer);
    }

    public static void text(Object text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        UiHelpers.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
