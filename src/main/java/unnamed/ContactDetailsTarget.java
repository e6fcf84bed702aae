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
        return new ContactDetailsValue(((cz4) form.phone.getValue()).text, ((cz4) form.whatsapp.getValue()).text,
                form.email.getText().toString());
    }
}
