/*
 * The typed mobile number passed the checks; input is what the code is sent to.
 */
package unnamed;

public final class ValidPhone extends ValidationResult {
    public final PhoneInput input;

    public ValidPhone(PhoneInput input) {
        super(input.international, null);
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
