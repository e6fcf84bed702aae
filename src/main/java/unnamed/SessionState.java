/*
 * The signed-in session's state: the login status, the joined notice (with whether it was seen) and
 * whether that notice is on screen. copy makes a changed copy the way the build's copy$default
 * does: a set bit keeps the old value (1 loginStatus, 2 notice, 8 noticeShown; bit 4 belongs to a
 * parameter the build dropped and changes nothing).
 */
package unnamed;

public class SessionState {
    public final LoginStatus loginStatus;
    public final SessionNotice notice;
    public final boolean noticeShown;

    public SessionState(LoginStatus loginStatus, SessionNotice notice, boolean noticeShown) {
        this.loginStatus = loginStatus;
        this.notice = notice;
        this.noticeShown = noticeShown;
    }

    public static SessionState copy(SessionState state, Object loginStatus, Object notice, boolean noticeShown, int mask) {
        return new SessionState(
                (mask & 1) != 0 ? state.loginStatus : (LoginStatus) loginStatus,
                (mask & 2) != 0 ? state.notice : (SessionNotice) notice,
                (mask & 8) != 0 ? state.noticeShown : noticeShown);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState state = (SessionState) other;
        return loginStatus == state.loginStatus && java.util.Objects.equals(notice, state.notice)
                && noticeShown == state.noticeShown;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loginStatus, notice, noticeShown);
    }

    /** The notice shown once a person has joined; seen once they have acknowledged it. */
    public static final class SessionNotice {
        public final boolean seen;

        public SessionNotice(boolean seen) {
            this.seen = seen;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SessionNotice && ((SessionNotice) other).seen == seen;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(seen);
        }
    }
}
