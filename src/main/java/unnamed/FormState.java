/*
 * State of a one-field form: whether it is busy, and the text entered (null before any).
 */
package unnamed;

public final class FormState {
    public final boolean busy;
    public final String text;

    public FormState(boolean busy, String text) {
        this.busy = busy;
        this.text = text;
    }
}
