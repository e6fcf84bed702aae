/*
 * A restart request as the screen observes it: the time it was made (null when none is pending).
 */
package unnamed;

public final class ElapsedState {
    public final Long timestamp;

    public ElapsedState(Long timestamp) {
        this.timestamp = timestamp;
    }
}
