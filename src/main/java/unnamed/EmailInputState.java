/*
 * State of the email entry step: the email typed, the code typed, whether a request is being
 * sent, whether the code was sent, whether the input may be submitted, and the error shown.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class EmailInputState {
    public final String email;
    public final String code;
    public final boolean sending;
    public final boolean codeSent;
    public final boolean canSubmit;
    public final UiText error;

    public EmailInputState(String email, String code, boolean sending, boolean codeSent, boolean canSubmit, UiText error) {
        this.email = email;
        this.code = code;
        this.sending = sending;
        this.codeSent = codeSent;
        this.canSubmit = canSubmit;
        this.error = error;
    }

    public static EmailInputState copy(EmailInputState state, String email, String code, boolean sending, boolean codeSent, boolean canSubmit, UiText error, int mask) {
        return new EmailInputState(
                (mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.code : code,
                (mask & 4) != 0 ? state.sending : sending,
                (mask & 8) != 0 ? state.codeSent : codeSent,
                (mask & 16) != 0 ? state.canSubmit : canSubmit,
                (mask & 32) != 0 ? state.error : error);
    }
}
