/*
 * The contact step's check of the contact as entered (FormHelpers.u is the same check under the name
 * the step's button gives it). Each field is trimmed and a blank one left out: nothing entered gives a
 * ValidPhone of the empty contact (ContactDefaults.a); a contact without a phone number is EmptyPhone,
 * the number being required; any other is a ValidPhone of the contact as it is sent. The numbers' and
 * the email's form are the server's to judge (its rejection shows under the email field), so this check
 * gives no InvalidPhone.
 */
package unnamed;

public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static ValidationResult validate(PhoneNumber details) {
        String number = orNull(details.phone);
        String altNumber = orNull(details.whatsapp);
        String email = orNull(details.email);
        if (number == null && (altNumber != null || email != null)) {
            return EmptyPhone.INSTANCE;
        }
        return new ValidPhone(new ContactUiState.Contact(number, altNumber, email));
    }

    private static String orNull(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
