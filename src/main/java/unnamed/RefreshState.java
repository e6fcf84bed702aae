/*
 * State of a refreshable screen: whether a refresh is running, the last error, the loaded content, a
 * message and a notice for the user, and whether the screen's work is completed. copy makes a changed
 * copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class RefreshState {
    public final boolean refreshing;
    public final Object error;
    public final Object content;
    public final Object message;
    public final Object notice;
    public final boolean completed;

    public RefreshState(boolean refreshing, Object error, Object content, Object message, Object notice, boolean completed) {
        this.refreshing = refreshing;
        this.error = error;
        this.content = content;
        this.message = message;
        this.notice = notice;
        this.completed = completed;
    }

    /** The short form: notice and completed take null and false unless bits 4 and 5 of mask keep them. */
    public static RefreshState copy(RefreshState state, boolean refreshing, Object error, Object content, Object message, int mask) {
        return copy(state, refreshing, error, content, message, null, false, mask);
    }

    public static RefreshState copy(RefreshState state, boolean refreshing, Object error, Object content, Object message,
            Object notice, boolean completed, int mask) {
        return new RefreshState(
                (mask & 1) != 0 ? state.refreshing : refreshing,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.content : content,
                (mask & 8) != 0 ? state.message : message,
                (mask & 16) != 0 ? state.notice : notice,
                (mask & 32) != 0 ? state.completed : completed);
    }
}
