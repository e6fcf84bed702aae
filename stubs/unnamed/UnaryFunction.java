/*
 * Stands in for kotlin.jvm.functions.Function1 under the name UnaryFunction; joined to cl1, ValueCallback and
 * SuspendAction, and to Action1 and FunctionType, the names a form casts a field's change callback to.
 */
package unnamed;

public interface UnaryFunction extends ValueCallback, SuspendAction, Action1, FunctionType {
}
