/*
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory as the files name it.
 */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableValueFlow mutableFlowOf(Object initialValue) {
        return new pn4(initialValue);
    }
}
