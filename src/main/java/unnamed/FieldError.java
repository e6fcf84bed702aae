/*
 * The error a form field shows: the message, the message a screen reader speaks, and any further
 * messages listed under it.
 */
package unnamed;

import java.util.List;

public final class FieldError {
    public final String message;
    public final String spokenMessage;
    public final List<String> details;

    public FieldError(String message, String spokenMessage, List<String> details) {
        this.message = message;
        this.spokenMessage = spokenMessage;
        this.details = details;
    }
}
