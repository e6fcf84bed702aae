/*
 * Stands in for the app toolkit's loading overlay under its obfuscated file name: F(loading) draws a
 * progress indicator over the screen while loading is true, and nothing otherwise.
 */
package unnamed;

public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static void F(boolean loading, tm1 composer, int changed) {
        if (loading) {
            composer.X(1);
            UiHelpers.emit(composer, new UiNode.Element("progress", null, null, null, null, true, null, null, null));
            composer.p(false);
        } else {
            composer.X(0);
            composer.p(false);
        }
    }
}
