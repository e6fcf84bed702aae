/*
 * Stands in for the UI toolkit's snapshot mutable state (SnapshotMutableStateImpl), plain: one value.
 * A read while a composer runs a restart scope records that scope; a write of a different value (by
 * equals) marks every recorded scope invalid, so the composer composes them again. It answers to every
 * name the files give a state (mn4, k03, StateValue, MutableStateValue, ReadableState).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class MutableStateCell implements StateFlowHolder, ReadableState, MutableCell {
    final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();
    private volatile Object value;

    public MutableStateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing();
        if (composer != null) {
            synchronized (readers) {
                composer.recordRead(this);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RecomposeScope> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScope scope : toInvalidate) {
            scope.invalidate();
        }
    }
}
