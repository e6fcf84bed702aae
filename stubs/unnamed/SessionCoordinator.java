/*
 * Stands in for Firebase Sessions' session coordinator: starts a session (a fresh id and its start
 * time) when the sessions setup runs.
 */
package unnamed;

import java.util.UUID;

public final class SessionCoordinator {
    public volatile String sessionId;
    public volatile long sessionStartMillis;

    public void startSession() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
        sessionStartMillis = System.currentTimeMillis();
    }
}
