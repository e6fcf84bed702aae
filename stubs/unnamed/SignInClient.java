/*
 * Stands in for Play services' GoogleSignInClient and GoogleSignIn.getSignedInAccountFromIntent:
 * the signed-in account travels in the result intent under ACCOUNT_EXTRA; a result without one
 * carries the failure status under STATUS_EXTRA (12501, cancelled, when absent).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SignInClient {
    public static final String ACCOUNT_EXTRA = "googleSignInAccount";
    public static final String STATUS_EXTRA = "googleSignInStatus";
    public static final int STATUS_CANCELLED = 12501;

    public final Context context;
    public final SignInOptions options;

    public SignInClient(Context context, SignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public static Object accountFromIntent(Intent intent) throws SignInException {
        Object account = intent.getExtras() != null ? intent.getExtras().get(ACCOUNT_EXTRA) : null;
        if (account == null) {
            throw new SignInException(intent.getIntExtra(STATUS_EXTRA, STATUS_CANCELLED));
        }
        return account;
    }
}
