/*
 * A contact in a form the step can't send, as the contact step's action names it (PhoneValidator
 * leaves the form to the server, so it gives none).
 */
package unnamed;

public final class InvalidPhone extends ValidationResult {
    public static final InvalidPhone INSTANCE = new InvalidPhone();

    private InvalidPhone() {
        super(null, null);
    }
}
