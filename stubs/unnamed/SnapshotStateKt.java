/*
 * Stands in for the UI toolkit's snapshot-state factory (mutableStateOf): a MutableState over the
 * composer's MutableStateCell, so that a write recomposes the scopes that read it.
 */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object initial) {
        MutableStateCell cell = new MutableStateCell(initial);
        return new MutableState() {
            @Override
            public Object getValue() {
                return cell.getValue();
            }

            @Override
            public void setValue(Object value) {
                cell.setValue(value);
            }

            @Override
            public String toString() {
                return "MutableState(value=" + cell.getValue() + ")";
            }
        };
    }
}
