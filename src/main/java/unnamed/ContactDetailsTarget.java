/*
 * The contact-details form a contact step edits: its fields (ContactDetailsState, which
 * ContactDetailsSection draws), and b, the details they hold now. It is the SessionRef that ActionRunner 8
 * takes, whose phoneNumber is b.
 */
package unnamed;

public final class ContactDetailsTarget extends SessionRef {
    public final ContactDetailsState form;

    public ContactDetailsTarget(ContactDetailsState form) {
        this.form = form;
    }

    @Override
    public ContactDetailsValue phoneNumber() {
        return b();
    }

    public ContactDetailsValue b() {
        return new ContactDetailsValue(((cz4) form.phone.getValue()).text, ((cz4) form.whatsapp.getValue()).text,
                form.email.getText().toString());
    }
}
