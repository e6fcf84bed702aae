/*
 * The state of the contact-details form: the phone and WhatsApp field value states, the email text
 * state with what an edit of the email runs, and the focus target of the email field. The setters
 * replace a field's value, which redraws the form; a phone edit is reported as well.
 * FormStepLambda (kind 0) reads the contact step's screen state under the same name: a, loading (the
 * form is disabled and the overlay shows); b, the profile the step belongs to (null until loaded);
 * e, the step's message (under the email field); f, the field error (the form's error line); h, whether a save runs. A form state leaves these empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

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
    private final Function0<Object> onPhoneEdited;

    /** The form over its fields' states; the edit callbacks are the view model's (number and email edited). */
    public ContactDetailsState(MutableStateCell phone, MutableStateCell whatsapp, TextState email,
            ContactFieldActions actions, FocusTarget emailFocus) {
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.email = email;
        Runnable onEmailEdited = actions.getOnEmailEdited()::invoke;
        this.emailActions = new EmailActions(new ReceiverInvoker(0, onEmailEdited, Runnable.class, "run", "run()V", 0, (byte) 2));
        this.emailFocus = emailFocus;
        this.onPhoneEdited = actions.getOnNumberEdited();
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
        this.onPhoneEdited = null;
    }

    public void setPhone(TextFieldValue value) {
        phone.setValue(value);
        onPhoneEdited.invoke();
    }

    public void setWhatsapp(TextFieldValue value) {
        whatsapp.setValue(value);
    }

    /** The email field's actions: what an edit of it runs. */
    public static final class EmailActions {
        public final ReceiverInvoker actions;

        public EmailActions(ReceiverInvoker actions) {
            this.actions = actions;
        }
    }
}
