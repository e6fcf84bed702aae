/*
 * Stands in for Play services' identity SignInClient as the phone field uses it
 * (getPhoneNumberFromIntent): the number picked in the phone number hint travels in the result intent
 * under PHONE_NUMBER_EXTRA, and comes out as the field's value (an InputValue), which the phone
 * field's change callback takes as it takes a typed one; a result without one carries the failure
 * status under STATUS_EXTRA (16, cancelled, when absent). PHONE_NUMBER_HINT is the action of the
 * hint's picker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SignInClient {
    public static final String PHONE_NUMBER_HINT = "com.google.android.gms.auth.api.phone.PHONE_NUMBER_HINT";
    public static final String PHONE_NUMBER_EXTRA = "phone_number";
    public static final String STATUS_EXTRA = "status";
    public static final int STATUS_CANCELLED = 16;

    public final Context context;
    public final SignInOptions options;

    public SignInClient(Context context, SignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public static Object accountFromIntent(Intent intent) throws SignInException {
        String number = intent.getStringExtra(PHONE_NUMBER_EXTRA);
        if (number == null) {
            throw new SignInException(intent.getIntExtra(STATUS_EXTRA, STATUS_CANCELLED));
        }
        return new InputValue(number);
    }
}
