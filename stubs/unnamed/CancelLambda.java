/*
 * Stands in for a UI toolkit lambda that a node keeps but does not call, and for the view models'
 * close callbacks by kind: 27, FlowViewModel's event channel closed, ends its load state (no loading,
 * no pending job).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CancelLambda implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public CancelLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            MutableStateFlow flow = ((FlowViewModel) owner)._uiState;
            Object value;
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, FlowUiState.copy((FlowUiState) value, false, null, null, null, null, 57)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
