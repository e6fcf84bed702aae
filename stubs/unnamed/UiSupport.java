/*
 * Stands in for the UI toolkit's snapshot reading helper: the current record of a state list.
 */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static SnapshotList.Record readState(SnapshotList list) {
        return list.record;
    }
}
