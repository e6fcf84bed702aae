/*
 * The app's form text field: a labelled toolkit text field over a text state, with its keyboard
 * options, edit callback, modifier, error (shown as its label), length limit and action.
 */
package unnamed;

public final class FormTextField {
    private FormTextField() {
    }

    public static void render(TextState state, boolean enabled, KeyboardSettings keyboard, al1 onChange, ModifierChain modifier, Object textStyle, FieldError error, Object placeholder, LengthLimit limit,
            Object supportingText, Object onAction, Object slot11, Object slot12, tm1 composer, int changed, int changed1, int defaults) {
        UiHelpers.textField(state, enabled, keyboard, onChange, modifier, textStyle, error, placeholder, limit, supportingText, onAction, slot11, slot12, composer, changed, changed1, defaults);
    }
}
