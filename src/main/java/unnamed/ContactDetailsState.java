/*
 * The state of the contact-details form: the phone and WhatsApp field values, the email text
 * state with the action run when the email keyboard's action key is pressed, and the focus
 * target of the email field. The setters replace a field's value, which redraws the form.
 */
package unnamed;

public final class ContactDetailsState {
    public final MutableStateCell phone;
    public final MutableStateCell whatsapp;
    public final TextState email;
    public final EmailActions emailActions;
    public final FocusTarget emailFocus;

    public ContactDetailsState(TextFieldValue phone, TextFieldValue whatsapp, TextState email,
            ReceiverInvoker onEmailAction, FocusTarget emailFocus) {
        this.phone = new MutableStateCell(phone);
        this.whatsapp = new MutableStateCell(whatsapp);
        this.email = email;
        this.emailActions = new EmailActions(onEmailAction);
        this.emailFocus = emailFocus;
    }

    public void setPhone(TextFieldValue value) {
        phone.setValue(value);
    }

    public void setWhatsapp(TextFieldValue value) {
        whatsapp.setValue(value);
    }

    /** The keyboard actions of the email field: what its action key runs. */
    public static final class EmailActions {
        public final ReceiverInvoker actions;

        public EmailActions(ReceiverInvoker actions) {
            this.actions = actions;
        }
    }
}
