/*
 * Pieces the form steps share: i, a step's main button (label, click, modifier, enabled); u, the contact
 * step's check of the details as entered (PhoneValidator.validate, the name the step's action gives it).
 */
package unnamed;

public final class FormHelpers {
    private FormHelpers() {
    }

    public static void i(String label, kotlin.jvm.functions.Function0 onClick, pw2 modifier, boolean enabled, tm1 composer, int changed, int defaults) {
        CommonOps.primaryButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static ValidationResult u(ContactDetailsValue details) {
        return PhoneValidator.validate(details);
    }
}
