/*
 * Stands in for the log-out dialog's compiled button bodies under their obfuscated holder name: b
 * shows "Log out" (confirm), c_2 "Cancel".
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class au2 {
    public static final pc0 b = ButtonLabels.of(R.string.log_out_dialog_title);
    public static final pc0 c_2 = ButtonLabels.of(R.string.cancel);

    private au2() {
    }
}
