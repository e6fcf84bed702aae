/*
 * Stands in for the coroutines library's read-only StateFlow view: the current value of the flow
 * it wraps.
 */
package unnamed;

public final class ReadableFlow {
    private final kotlinx.coroutines.flow.StateFlow<?> flow;

    public ReadableFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
