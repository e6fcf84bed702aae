/*
 * An error as a screen shows it: its message, an optional detail value shown with it, and whether
 * the user may retry the action that failed.
 */
package unnamed;

public final class UiError {
    public final StringResource message;
    public final Object detail;
    public final boolean retryable;

    /**
     * defaults is the caller's mask of arguments left at their default: bit 2 leaves detail null.
     */
    public UiError(StringResource message, Object detail, boolean retryable, int defaults) {
        this.message = message;
        this.detail = (defaults & 2) != 0 ? null : detail;
        this.retryable = retryable;
    }
}
