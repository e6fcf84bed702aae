/*
 * State of a sync screen: the change waiting to be sent, the last error and whether a sync is running.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class SyncState {
    public final Object pending;
    public final String error;
    public final boolean syncing;

    public SyncState(Object pending, String error, boolean syncing) {
        this.pending = pending;
        this.error = error;
        this.syncing = syncing;
    }

    public static SyncState copy(SyncState state, Object pending, String error, boolean syncing, int mask) {
        return new SyncState(
                (mask & 1) != 0 ? state.pending : pending,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.syncing : syncing);
    }
}
