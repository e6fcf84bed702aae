/*
 * Stands in for kotlin.jvm.functions.Function1 under the name UnaryFunction; joined to cl1, ValueCallback and SuspendAction.
 */
package unnamed;

public interface UnaryFunction extends ValueCallback, SuspendAction {
}
