/*
 * Rules read off screen states. An upload screen can retry its load only while it is not busy saving.
 */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isRetryable(UploadState state) {
        return !state.busy;
    }
}
