/*
 * The contact-details form a contact step edits: its fields (ContactDetailsState, which
 * ContactDetailsSection draws), and b, the details they hold now.
 */
package unnamed;

public final class ContactDetailsTarget {
    public final ContactDetailsState form;

    public ContactDetailsTarget(ContactDetailsState form) {
        this.form = form;
    }

    public ContactDetailsValue b() {
        return new ContactDetailsValue(((TextFieldValue) form.phone.getValue()).annotatedString.text,
                ((TextFieldValue) form.whatsapp.getValue()).annotatedString.text, form.email.getText().toString());
    }
}
