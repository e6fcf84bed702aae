/*
 * Runnable that acts only while it is still the owner's current updater. It snapshots its source
 * into the owner with compareAndSet and flushes the owner only if that swap succeeds.
 */
package unnamed;

public final class ValueUpdater implements Runnable {
    public final StateOwner owner;
    public final ValueSource source;

    public ValueUpdater(StateOwner stateOwner, ValueSource valueSource) {
        this.owner = stateOwner;
        this.source = valueSource;
    }

    @Override
    public final void run() {
        StateOwner stateOwner = this.owner;
        // Once a different updater has become current, this run does nothing.
        if (stateOwner.current == this) {
            Object snapshot = StateOwner.snapshot(this.source);
            if (StateOwner.UPDATER.compareAndSet(stateOwner, this, snapshot)) {
                StateOwner.flush(stateOwner);
            }
        }
    }
}
