/*
 * Stands in for the UI toolkit's failure of a call a read-only snapshot does not support, under
 * its obfuscated holder name; n is the failure dialog's "Retry" button body; x is Modifier.focusable.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class k32 {
    public static final pc0 n = ButtonLabels.of(R.string.retry);

    private k32() {
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public record FocusableElement(boolean enabled, ToggleSink source) implements UiModifier {
    }

    public static pw2 x(pw2 modifier, boolean enabled, ToggleSink source) {
        return modifier.T(new FocusableElement(enabled, source));
    }

    public static void N() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
