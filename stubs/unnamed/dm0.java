/*
 * Stands in for a compiled button body under its obfuscated holder name: v shows "Go back".
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class dm0 {
    public static final pc0 v = ButtonLabels.of(R.string.go_back);

    private dm0() {
    }
}
