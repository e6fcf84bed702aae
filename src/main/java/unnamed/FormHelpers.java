/*
 * Pieces the form steps share: i, a step's main button (label, click, modifier, enabled); u, contact
 * details with the surrounding blanks of each field dropped, as they would be saved.
 */
package unnamed;

public final class FormHelpers {
    private FormHelpers() {
    }

    public static void i(String label, al1 onClick, pw2 modifier, boolean enabled, tm1 composer, int changed, int defaults) {
        CommonOps.primaryButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static ContactDetailsValue u(ContactDetailsValue details) {
        return new ContactDetailsValue(details.phone.trim(), details.whatsapp.trim(), details.email.trim());
    }
}
