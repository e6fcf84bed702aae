/*
 * State of a screen driven through a state flow (the settings screen's, and the scrollable state a
 * screen-state modifier drives): whether it is loading, the job running on it (pendingJob, null when
 * none), its content, a notice, an error, an extra value, whether the error is shown and whether the
 * screen is active. Equal when all fields are.
 */
package unnamed;

import java.util.Objects;

public class ScreenState {
    public final boolean isLoading;

    /** The job running on this state (a scroll or animation), null when none. */
    public Job pendingJob;
    public final Object content;
    public final Object notice;
    public final Object error;
    public final Object extra;
    public final boolean errorShown;
    public final boolean active;

    public ScreenState(boolean isLoading, Job pendingJob, Object content, Object notice, Object error, Object extra,
            boolean errorShown, boolean active) {
        this.isLoading = isLoading;
        this.pendingJob = pendingJob;
        this.content = content;
        this.notice = notice;
        this.error = error;
        this.extra = extra;
        this.errorShown = errorShown;
        this.active = active;
    }

    /**
     * Copies state with the given fields; each set mask bit keeps that field (bit 0 isLoading ... bit 7 active).
     * A state that is another screen's (ProfileUiState) makes its own copy of these arguments (copied).
     */
    public static ScreenState copy(ScreenState state, boolean isLoading, Job pendingJob, Object content, Object notice,
            Object error, Object extra, boolean errorShown, boolean active, int mask) {
        return state.copied(isLoading, pendingJob, content, notice, error, extra, errorShown, active, mask);
    }

    protected ScreenState copied(boolean isLoading, Object pendingJob, Object content, Object notice, Object error,
            Object extra, boolean errorShown, boolean active, int mask) {
        return new ScreenState((mask & 1) != 0 ? this.isLoading : isLoading,
                (mask & 2) != 0 ? this.pendingJob : (Job) pendingJob,
                (mask & 4) != 0 ? this.content : content,
                (mask & 8) != 0 ? this.notice : notice,
                (mask & 16) != 0 ? this.error : error,
                (mask & 32) != 0 ? this.extra : extra,
                (mask & 64) != 0 ? this.errorShown : errorShown,
                (mask & 128) != 0 ? this.active : active);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        return isLoading == that.isLoading && Objects.equals(pendingJob, that.pendingJob)
                && Objects.equals(content, that.content) && Objects.equals(notice, that.notice)
                && Objects.equals(error, that.error) && Objects.equals(extra, that.extra)
                && errorShown == that.errorShown && active == that.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, pendingJob, content, notice, error, extra, errorShown, active);
    }
}
