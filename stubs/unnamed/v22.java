/*
 * Stands in for the app's top bar composable under its obfuscated holder name: d(modifier, title,
 * centred, onBack, showClose, actions, colors, scrollBehavior, composer, changed, defaults) emits the
 * back arrow (j52.a, running onBack) and then the title as a text node.
 */
package unnamed;

public final class v22 {
    private v22() {
    }

    public static void d(pw2 modifier, String title, boolean centred, al1 onBack, boolean showClose, Object actions,
            Object colors, Object scrollBehavior, tm1 composer, int changed, int defaults) {
        j52.a(onBack, composer, 0);
        UiHelpers.emit(composer, new UiNode.Element("text", title, null, null, null, true, null, null, null));
    }
}
