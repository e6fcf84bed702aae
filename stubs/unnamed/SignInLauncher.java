/*
 * Stands in for the sign-in button's launcher holder (Google sign-in through an activity result):
 * the context the sign-in client is made with.
 */
package unnamed;

import android.content.Context;

public final class SignInLauncher {
    public final Context context;

    public SignInLauncher(Context context) {
        this.context = context;
    }
}
