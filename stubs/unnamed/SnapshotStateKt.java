/*
 * Stands in for the UI toolkit's snapshot-state factory (mutableStateOf): a state whose writes
 * are visible to every later read, and which tells its observers after each change of value.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object initial) {
        return new ObservedState(initial);
    }

    /** A MutableState that runs its observers when a write changes the value. */
    public static final class ObservedState implements MutableState {
        private volatile Object value;
        public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

        ObservedState(Object initial) {
            this.value = initial;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            for (Runnable observer : observers) {
                observer.run();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
