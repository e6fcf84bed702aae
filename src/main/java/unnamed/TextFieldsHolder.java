/*
 * The contact form's states (ContactFormState, which is one) under the name
 * SwitchedCoroutine 4 casts it to: primary and secondary the phone and WhatsApp value states, field the
 * email's text field.
 */
package unnamed;

public class TextFieldsHolder {
    public final ValueHolder primary;
    public final ValueHolder secondary;
    public final FieldState field;

    public TextFieldsHolder(ValueHolder primary, ValueHolder secondary, FieldState field) {
        this.primary = primary;
        this.secondary = secondary;
        this.field = field;
    }
}
