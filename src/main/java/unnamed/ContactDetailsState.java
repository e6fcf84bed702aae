/*
 * The state of the contact-details form: the phone and WhatsApp field values, the email text
 * state with the action run when the email keyboard's action key is pressed, and the focus
 * target of the email field. The setters replace a field's value, which redraws the form.
 * FormStepLambda (kind 0) reads the contact step's screen state under the same name: a, loading (the
 * form is disabled and the overlay shows); b, the profile the step belongs to (null until loaded);
 * e, the step's message; f, the field error; h, whether a save runs. A form state leaves these empty.
 */
package unnamed;

public final class ContactDetailsState {
    public final MutableStateCell phone;
    public final MutableStateCell whatsapp;
    public final TextState email;
    public final EmailActions emailActions;
    public final FocusTarget emailFocus;
    public final boolean a;
    public final Object b;
    public final FormText e;
    public final ErrorMessage f;
    public final boolean h;

    public ContactDetailsState(TextFieldValue phone, TextFieldValue whatsapp, TextState email,
            ReceiverInvoker onEmailAction, FocusTarget emailFocus) {
        this.phone = new MutableStateCell(phone);
        this.whatsapp = new MutableStateCell(whatsapp);
        this.email = email;
        this.emailActions = new EmailActions(onEmailAction);
        this.emailFocus = emailFocus;
        this.a = false;
        this.b = null;
        this.e = null;
        this.f = null;
        this.h = false;
    }

    /** The contact step's screen state: loading, profile, message, field error and saving. */
    public ContactDetailsState(boolean loading, Object profile, FormText message, ErrorMessage fieldError, boolean saving) {
        this.phone = null;
        this.whatsapp = null;
        this.email = null;
        this.emailActions = null;
        this.emailFocus = null;
        this.a = loading;
        this.b = profile;
        this.e = message;
        this.f = fieldError;
        this.h = saving;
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
