/*
 * State of a one-field form step (the sign-in's code step): whether it is busy, the text entered,
 * the step's title (the number the code went to), the last failure (null when none) and whether
 * the step is done (signed in).
 */
package unnamed;

public final class FormState {
    public final boolean busy;
    public final String text;
    public final String title;
    public final TextResource error;
    public final boolean done;

    public FormState(boolean busy, String text, String title, TextResource error, boolean done) {
        this.busy = busy;
        this.text = text;
        this.title = title;
        this.error = error;
        this.done = done;
    }
}
