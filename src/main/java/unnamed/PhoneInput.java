/*
 * A mobile number that passed the checks: the dial code, the ten national digits and the number in
 * international form (+ dial code digits) that the one-time code is sent to.
 */
package unnamed;

import java.util.Objects;

public final class PhoneInput {
    public final String dialCode;
    public final String nationalNumber;
    public final String international;

    public PhoneInput(String dialCode, String nationalNumber, String international) {
        this.dialCode = dialCode;
        this.nationalNumber = nationalNumber;
        this.international = international;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneInput)) {
            return false;
        }
        PhoneInput input = (PhoneInput) other;
        return Objects.equals(dialCode, input.dialCode) && Objects.equals(nationalNumber, input.nationalNumber)
                && Objects.equals(international, input.international);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialCode, nationalNumber, international);
    }
}
