/*
 * Stands in for the toolkit's fully-drawn reporter state: a lock and whether the activity has been
 * reported ready.
 */
package unnamed;

public final class FrameState {
    public final Object lock = new Object();
    public boolean ready;
}
