/*
 * Stands in for Firebase Sessions' lifecycle client: told by ActivityLifecycleForwarder when an
 * activity pauses or resumes, it starts a new session through the coordinator when the app comes back
 * after being in the background for longer than the session timeout (30 minutes).
 */
package unnamed;

public final class SessionLifecycleListener implements ActivityStateListener {
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;
    private final SessionCoordinator coordinator;
    private volatile long pausedAtMillis = -1;

    public SessionLifecycleListener(SessionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onPaused() {
        pausedAtMillis = System.currentTimeMillis();
    }

    @Override
    public void onResumed() {
        if (pausedAtMillis >= 0 && System.currentTimeMillis() - pausedAtMillis > SESSION_TIMEOUT_MILLIS) {
            coordinator.startSession();
        }
        pausedAtMillis = -1;
    }
}
