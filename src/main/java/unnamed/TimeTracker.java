/*
 * Keeps the time of the last restart request the app has acted on, so that one request restarts
 * the app once: a request counts only when it is newer than current().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimeTracker {
    private final AtomicLong handled = new AtomicLong(Long.MIN_VALUE);

    public long current() {
        return handled.get();
    }

    public void update(long timestamp) {
        handled.set(timestamp);
    }
}
