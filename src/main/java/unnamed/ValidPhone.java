/*
 * The contact as entered passed the contact step's check; input is the contact as it is sent (every
 * part null when nothing was entered).
 */
package unnamed;

public final class ValidPhone extends ValidationResult {
    public final PhoneInput input;

    public ValidPhone(PhoneInput input) {
        super(input.number, null);
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidPhone && ((ValidPhone) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
