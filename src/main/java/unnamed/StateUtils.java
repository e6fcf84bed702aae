/*
 * Rules read off screen states. An upload screen can retry only while nothing of it is loading.
 */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isRetryable(UploadState state) {
        return !state.loading;
    }
}
