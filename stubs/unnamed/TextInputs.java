/*
 * Stands in for the UI toolkit's text field composables under the files' name: phoneField is a
 * single-line field showing the value's text, with the placeholder as its label, that hands each
 * edit to onValueChange as a field value (an InputValue) and its focus to the modifier's onFocusChanged; field is a labelled field over a field value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void phoneField(InputValue value, ValueCallback onValueChange, boolean enabled, KeyboardSettings keyboard,
            UiModifier modifier, String placeholder, Object trailing, ComposerState composer, int changed) {
        Function1<Object, Object> onEdit = edited -> onValueChange.invoke(new InputValue((String) edited));
        UiHelpers.emit(composer, new UiNode.Element("textField", value.text, placeholder, placeholder, null, enabled,
                null, onEdit, null, FocusModifiers.handlerOf(modifier), null, null));
    }

    /** A labelled text field of the app's UI kit over a field value, with its change callback, which gets each edit as a field value. */
    public static void field(FieldValue value, Action1 onValueChange, FieldLabels labels, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        Object text = value instanceof TextFieldValue ? ((TextFieldValue) value).annotatedString.text : value;
        Function1<Object, Object> onEdit = edited -> ((Function1) onValueChange).invoke(new TextFieldValue((String) edited));
        UiHelpers.emit(composer, new UiNode.Element("textField", text, labels.label, labels.placeholder, null, enabled,
                null, onEdit, null));
    }
}
