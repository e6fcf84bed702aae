/*
 * View model of the sync screen (SyncState): the change waiting in pending is sent by its task.
 */
package unnamed;

public final class SyncViewModel {
    public final pn4 state;

    public SyncViewModel(SyncState initial) {
        this.state = new pn4(initial);
    }
}
