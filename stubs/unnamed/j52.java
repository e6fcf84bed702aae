/*
 * Stands in for the UI toolkit's back-arrow icon button under its obfuscated holder name: a(onClick,
 * composer, changed) emits one button node showing an arrow that runs onClick.
 */
package unnamed;

public final class j52 {
    private j52() {
    }

    public static void a(al1 onClick, tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("button", "\u2190", null, null, null, true, onClick, null, null));
    }
}
