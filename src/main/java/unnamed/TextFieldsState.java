/*
 * The values the contact form is filled with (ContactFields, which is one) under the name
 * SwitchedCoroutine 4 casts them to: primary the phone number, secondary the WhatsApp number and
 * fieldText the email, already formatted for the fields. Equal when all three are.
 */
package unnamed;

import java.util.Objects;

public class TextFieldsState {
    public final String primary;
    public final String secondary;
    public final String fieldText;

    public TextFieldsState(String primary, String secondary, String fieldText) {
        this.primary = primary;
        this.secondary = secondary;
        this.fieldText = fieldText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldsState)) {
            return false;
        }
        TextFieldsState that = (TextFieldsState) other;
        return primary.equals(that.primary) && secondary.equals(that.secondary) && fieldText.equals(that.fieldText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, fieldText);
    }
}
