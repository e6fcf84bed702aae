/*
 * An error line as a screen shows it: the string resource of its text. Two are equal when they
 * show the same text.
 */
package unnamed;

public final class ErrorMessage {
    public final StringResource text;

    public ErrorMessage(StringResource text) {
        this.text = text;
    }

    /** The error's text in the composition's language. */
    public String resolve(Composer composer) {
        return QueryParamsBuilder.stringResource(text.id, composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorMessage && ((ErrorMessage) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorMessage(text=" + text.id + ")";
    }
}
