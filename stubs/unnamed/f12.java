/*
 * Stands in for the UI toolkit's Spacer under its obfuscated holder f12: f emits one empty node that
 * takes up the room its modifier gives it.
 */
package unnamed;

public final class f12 {
    private f12() {
    }

    public static void f(tm1 composer, pw2 modifier) {
        UiHelpers.emit(composer, new UiNode.Element("spacer", null, null, null, null, true, null, null, null));
    }
}
