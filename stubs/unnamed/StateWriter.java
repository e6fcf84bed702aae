/*
 * Stands in for the UI toolkit's write of a state in a mutable snapshot (Snapshot.withMutableSnapshot
 * around state.value = newValue): the state takes the new value, and those who read it compose again.
 */
package unnamed;

public final class StateWriter {
    private StateWriter() {
    }

    public static void write(MutableStateCell state, Object newValue) {
        state.setValue(newValue);
    }
}
