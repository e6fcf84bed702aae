/*
 * Stands in for the app design system's error text composable: emits one text node carrying the
 * error message, in the error style, with its modifier.
 */
package unnamed;

public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static void show(String message, Modifier modifier, Object style, Object color, Composer composer,
            int changed, int defaults) {
        UiHelpers.emit(composer, new UiNode.Element("error", message, null, null, null, true, null, null, null));
    }

    /** The text an error shows: its message, else its type. */
    public static ErrorText fromThrowable(Throwable error) {
        return new ErrorText(error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName());
    }
}
