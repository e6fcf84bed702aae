/*
 * Stands in for a compiled button body under its obfuscated holder name: g shows "Continue"; z is the UI toolkit's
 * focusRequester modifier (adds a FocusRequesterElement).
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class q02 {
    public static final pc0 g = ButtonLabels.of(R.string.continue_btn);

    private q02() {
    }

    /** Modifier.focusRequester(requester): ties the modified node to the requester. */
    public static pw2 z(pw2 modifier, mh1 requester) {
        return (pw2) modifier.then(new FocusRequesterElement(requester));
    }
}
