/*
 * The app's main action button: one button node with the label as its text, enabled or not, that
 * runs onClick when tapped.
 */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(String label, al1 onClick, pw2 modifier, boolean enabled, tm1 composer, int changed,
            int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("button", label, null, null, null, enabled, onClick, null, null));
    }
}
