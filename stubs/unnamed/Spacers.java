/*
 * Stands in for the UI toolkit's Spacer composable: emits an empty node at this place in the
 * composition (its size comes from the modifier).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, pw2 modifier) {
        UiHelpers.emit(composer, new UiNode.Element("spacer", null, null, null, null, true, null, null, null));
    }

    /** spacer under the second name the forms call it by. */
    public static void addSpacer(tm1 composer, pw2 modifier) {
        spacer(composer, modifier);
    }
}
