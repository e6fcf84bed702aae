/*
 * The contact as the contact step sends it (ContactUiState.Contact, which is one) under
 * the name ActionRunner 8 and ValidPhone take it by: the number, the WhatsApp number and the email, each
 * null when not given. Equal when all three are.
 */
package unnamed;

import java.util.Objects;

public class PhoneInput {
    public final String number;
    public final String altNumber;
    public final String email;

    public PhoneInput(String number, String altNumber, String email) {
        this.number = number;
        this.altNumber = altNumber;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneInput)) {
            return false;
        }
        PhoneInput input = (PhoneInput) other;
        return Objects.equals(number, input.number) && Objects.equals(altNumber, input.altNumber)
                && Objects.equals(email, input.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, altNumber, email);
    }
}
