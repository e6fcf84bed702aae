/*
 * The contact step's form as FormStepLambda draws it: ContactDetailsSection.ContactDetails under the name
 * FormStepLambda calls it by (the same arguments), over the target's fields, enabled or not, with the
 * step's message (under the email field) and the field error.
 */
package unnamed;

public final class ContactDetailsForm {
    private ContactDetailsForm() {
    }

    public static void a(ContactDetailsTarget target, boolean enabled, String message, Object fieldError, tm1 composer, int changed) {
        ContactDetailsSection.ContactDetails(target.form, enabled, message, (ErrorMessage) fieldError, (UiComposer) composer, changed);
    }
}
