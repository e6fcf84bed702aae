/*
 * Stands in for the UI toolkit's text field composables under the files' name: phoneField is a
 * single-line field showing the value's text, with the placeholder as its label, that hands each
 * edit to onValueChange.
 */
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void phoneField(InputValue value, ValueCallback onValueChange, boolean enabled, KeyboardSettings keyboard,
            UiModifier modifier, String placeholder, Object trailing, ComposerState composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("textField", value.getText(), placeholder, placeholder, null, enabled,
                null, onValueChange, null));
    }
}
