/*
 * Stands in for a compiled button body under its obfuscated holder name: g shows "Continue".
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class q02 {
    public static final pc0 g = ButtonLabels.of(R.string.continue_btn);

    private q02() {
    }
}
