/*
 * Stands in for the UI toolkit's Icon composable (painter, content description, modifier, tint): emits
 * one icon node holding the painter, with the content description as its label.
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("icon", painter, contentDescription, null, null, true, null, null,
                null));
    }
}
