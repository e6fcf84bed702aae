/*
 * Stands in for the UI toolkit's state factory as the layout code reaches it (mutableStateOf).
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial);
    }
}
