/*
 * The state of the contact-details form: the phone and WhatsApp field value states, the email text
 * state with what an edit of the email runs, and the focus target of the email field. It is the
 * FieldPair of its two numbers (DispatchFunction 10 and 11 put an edited value into one and report the
 * number edited).
 * FormStepLambda (kind 0) reads the contact step's screen state under the same name: a, busy loading or saving (the
 * form is disabled and the overlay shows); b, the profile the step belongs to (null until loaded);
 * e, the step's message (under the email field); f, the field error (the form's error line); h, whether the step is done. A form state leaves these empty.
 */
package unnamed;

public final class ContactDetailsState extends FieldPair {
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

    /** The form over its fields' states; the edit callbacks are the view model's (number and email edited). */
    public ContactDetailsState(MutableStateCell phone, MutableStateCell whatsapp, TextState email,
            ContactFieldActions actions, FocusTarget emailFocus) {
        super(phone, whatsapp, actions.getOnNumberEdited()::invoke);
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.email = email;
        Runnable onEmailEdited = actions.getOnEmailEdited()::invoke;
        this.emailActions = new EmailActions(new ReceiverInvoker(0, onEmailEdited, Runnable.class, "run", "run()V", 0, (byte) 2));
        this.emailFocus = emailFocus;
        this.a = false;
        this.b = null;
        this.e = null;
        this.f = null;
        this.h = false;
    }

    /** The contact step's screen state: busy, profile, message, field error and done. */
    public ContactDetailsState(boolean loading, Object profile, FormText message, ErrorMessage fieldError, boolean done) {
        super(null, null, null);
        this.phone = null;
        this.whatsapp = null;
        this.email = null;
        this.emailActions = null;
        this.emailFocus = null;
        this.a = loading;
        this.b = profile;
        this.e = message;
        this.f = fieldError;
        this.h = done;
    }

    /** The email field's actions: what an edit of it runs. */
    public static final class EmailActions {
        public final ReceiverInvoker actions;

        public EmailActions(ReceiverInvoker actions) {
            this.actions = actions;
        }
    }
}
