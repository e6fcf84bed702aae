/*
 * Checks the mobile number typed on the sign-in screen. Spaces and dashes are ignored; nothing left
 * is EmptyPhone, anything but exactly ten digits is InvalidPhone, and ten digits give a ValidPhone
 * with the number in international form.
 */
package unnamed;

public final class PhoneValidator {
    private static final int NATIONAL_DIGITS = 10;

    private PhoneValidator() {
    }

    public static ValidationResult validate(PhoneNumber number) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.text.length(); i++) {
            char ch = number.text.charAt(i);
            if (ch == ' ' || ch == '-') {
                continue;
            }
            if (ch < '0' || ch > '9') {
                return InvalidPhone.INSTANCE;
            }
            digits.append(ch);
        }
        if (digits.length() == 0) {
            return EmptyPhone.INSTANCE;
        }
        if (digits.length() != NATIONAL_DIGITS) {
            return InvalidPhone.INSTANCE;
        }
        String national = digits.toString();
        return new ValidPhone(new PhoneInput(number.dialCode, national, "+" + number.dialCode + national));
    }
}
