/*
 * Turns errors from authentication and profile calls into user-facing messages and UI errors.
 * errorCode pulls the code out of an ApiErrorException, messageOf maps codes and known exception
 * types to string resources, and toUiError combines that message with a flag. The maps are built
 * once as static constants.
 */
package unnamed;

import com.zalsania.android.staging.R;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public abstract class AuthErrorMapping {
    /**
     * Codes absent from this map fall back to the generic unknown error message.
     */
    public static final Map errorCodes = MapHelpers.mapOf(new KeyValuePair[]{new KeyValuePair("resend_too_soon", Integer.valueOf(R.string.error_resend_too_soon)), new KeyValuePair("too_many_attempts", Integer.valueOf(R.string.error_too_many_attempts)), new KeyValuePair("invalid_otp", Integer.valueOf(R.string.error_invalid_otp)), new KeyValuePair("email_address_taken", Integer.valueOf(R.string.error_email_taken)), new KeyValuePair("unauthorized", Integer.valueOf(R.string.error_token_expired))});
    public static final Set retryableCodes = ArrayHelpers.toSet(new String[]{"email_address_taken", "invalid_otp"});
    /**
     * Gives the two rate-limit codes a variant message that mentions waiting.
     */
    public static final Map rateLimitMessages = MapHelpers.mapOf(new KeyValuePair[]{new KeyValuePair("resend_too_soon", Integer.valueOf(R.string.error_resend_too_soon_wait)), new KeyValuePair("too_many_attempts", Integer.valueOf(R.string.error_too_many_attempts_wait))});

    /**
     * Returns null for any throwable that is not an ApiErrorException, including null input.
     */
    public static final String errorCode(Throwable e) {
        ApiErrorException apiError;
        if (e instanceof ApiErrorException) {
            apiError = (ApiErrorException) e;
        } else {
            apiError = null;
        }
        if (apiError != null) {
            return apiError.code;
        }
        return null;
    }

    /**
     * The flag is true for name, email and unchanged-email errors, and otherwise only when the
     * error code is in retryableCodes. For example, code "invalid_otp" gives error_invalid_otp and
     * true, while "unauthorized" gives error_token_expired and false.
     */
    public static final UiError toUiError(Throwable e) {
        return new UiError(messageOf(e), null,
                !(e instanceof NameTooLongException) && !(e instanceof InvalidEmailException) && !(e instanceof EmailUnchangedException) ? CollectionHelpers.contains((Iterable) retryableCodes, errorCode(e)) : true, 2);
    }

    /** toUiError of the failure's cause, the form the view models show a Failure in. */
    public static final UiError toErrorMessage(Failure failure) {
        return toUiError(failure.cause);
    }

    public static final StringResource messageOf(Throwable e) {
        boolean isApiError = e instanceof ApiErrorException;
        int messageRes = R.string.error_unknown;
        // Branches are tried in order and the first match wins, so IOException only gives the
        // no-connection message when none of the earlier types matched.
        if (isApiError) {
            String code = ((ApiErrorException) e).code;
            Integer mapped = (Integer) errorCodes.get(code);
            // A code with no entry keeps the generic unknown message set above.
            if (mapped != null) {
                messageRes = mapped;
            }
        } else if (e instanceof NameTooLongException) {
            messageRes = R.string.error_name_too_long;
        } else if (e instanceof InvalidEmailException) {
            messageRes = R.string.error_email_invalid;
        } else if (e instanceof EmailUnchangedException) {
            messageRes = R.string.error_email_unchanged;
        } else if (e instanceof PhotoUnreadableException) {
            messageRes = R.string.error_photo_unreadable;
        } else if (e instanceof IOException) {
            messageRes = R.string.error_no_connection;
        }
        return new StringResource(messageRes);
    }
}
