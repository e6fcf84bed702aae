/*
 * A failure message in place of content: the failure's message (or error_unknown when it has none)
 * and a Retry button that runs onRetry, under the modifier's test tag. compact is the toolkit's
 * smaller variant, drawn the same here.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class SnackbarHelpers {
    private SnackbarHelpers() {
    }

    public static void FailureMessage(Throwable failure, al1 onRetry, pw2 modifier, boolean compact, tm1 composer, int changed,
            int defaults) {
        String message = failure.getMessage() != null ? failure.getMessage() : n42.J(R.string.error_unknown, composer);
        UiHelpers.text(message, modifier, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        UiHelpers.emit(composer, new UiNode.Element("button", n42.J(R.string.retry, composer), null, null, null, true, onRetry, null, null));
    }
}
