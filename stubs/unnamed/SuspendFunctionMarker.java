/*
 * Stands in for Kotlin's FunctionAdapter: a functional-interface object that says which function
 * reference it adapts.
 */
package unnamed;

public interface SuspendFunctionMarker extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    kotlin.Function getFunctionDelegate();
}
