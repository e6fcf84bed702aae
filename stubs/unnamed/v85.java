/*
 * Stands in for an obfuscated holder of UI constants: c_2 is the row arrangement of the "no places"
 * row (children from the start); e is Arrangement.Top; k and l are the session-ended dialog's button bodies ("Log in",
 * "Continue as a guest").
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class v85 {
    public static final Arranger c_2 = Arrangements.Start;
    public static final Arranger e = Arrangements.TOP;
    public static final pc0 k = ButtonLabels.of(R.string.log_in);
    public static final pc0 l = ButtonLabels.of(R.string.continue_as_guest);

    private v85() {
    }
}
