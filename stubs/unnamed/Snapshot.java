/*
 * Stands in for the UI toolkit's state snapshot: the read observer that records the state reads
 * made inside it (null when none).
 */
package unnamed;

public class Snapshot {
    private final UnaryFunction readObserver;

    public Snapshot(UnaryFunction readObserver) {
        this.readObserver = readObserver;
    }

    public UnaryFunction getReadObserver() {
        return readObserver;
    }
}
