/*
 * Stands in for kotlin.jvm.functions.Function1 under the name UnaryFunction; joined to cl1 and ValueCallback.
 */
package unnamed;

public interface UnaryFunction extends ValueCallback {
}
