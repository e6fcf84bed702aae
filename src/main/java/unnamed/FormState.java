/*
 * State of a one-field form step (the sign-in's code step) as TaskRunner 1 reads it: a FormUiState
 * (as ComposeScreenLambda case 0 reads it) whose loading is also busy and whose errorMessage, the
 * field's text, is also text. The title is the number the code went to, submitted says the step is
 * done (signed in), and error is the last failure (null when none).
 */
package unnamed;

public final class FormState extends FormUiState {
    public final boolean busy;
    public final String text;
    public final TextResource error;

    public FormState(boolean busy, String text, String title, TextResource error, boolean submitted) {
        super(busy, text, title, null, null, submitted);
        this.busy = busy;
        this.text = text;
        this.error = error;
    }
}
