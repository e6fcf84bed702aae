/*
 * View model of the email entry step. Typing the email clears the error and re-validates;
 * validate allows submitting once the email looks like an address and, after a code was sent,
 * a code has been typed.
 */
package unnamed;

import java.util.regex.Pattern;

public final class EmailInputViewModel {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public final pn4 state;

    public EmailInputViewModel(EmailInputState initial) {
        this.state = new pn4(initial);
    }

    public final void onEmailChanged(String email) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, EmailInputState.copy((EmailInputState) value, email.trim(), null, false, false, false, null, 30)));
        validate();
    }

    public final void validate() {
        Object value;
        EmailInputState current;
        do {
            value = state.getValue();
            current = (EmailInputState) value;
            boolean valid = EMAIL.matcher(current.email).matches() && (!current.codeSent || !current.code.isBlank());
            current = EmailInputState.copy(current, null, null, false, false, valid, null, 47);
        } while (!state.i(value, current));
    }
}
