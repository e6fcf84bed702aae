/*
 * Turns a required field's messages into the error it shows: none until showError is set, then the
 * field's "required" message (or the given message instead) with its spoken form.
 */
package unnamed;

public final class FieldValidation {
    private FieldValidation() {
    }

    public static FieldError errorFor(FieldMessages messages, boolean showError, String message, tm1 composer, int changed) {
        if (!showError) {
            return null;
        }
        String shown = message != null ? message : QueryParamsBuilder.getString(messages.requiredRes, composer);
        return new FieldError(shown, QueryParamsBuilder.getString(messages.requiredSpokenRes, composer), EmptyMessages.INSTANCE);
    }
}
