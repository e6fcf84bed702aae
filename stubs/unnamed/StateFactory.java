/*
 * Stands in for the UI toolkit's state factory as the layout code reaches it (mutableStateOf, and
 * mutableState under the gesture state's name for it), and
 * for the remembered blocks that make a screen's first state (a Callback by kind: 13 gives a
 * state holding false, 14 a state holding an empty InputValue).
 */
package unnamed;

public final class StateFactory implements Callback {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static MutableState mutableStateOf(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial);
    }

    public static MutableState mutableState(Object initial) {
        return mutableStateOf(initial);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return mutableStateOf(false);
            case 14:
                return mutableStateOf(new InputValue(""));
            default:
                throw new IllegalStateException("No state block of kind " + kind);
        }
    }
}
