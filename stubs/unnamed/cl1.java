/*
 * Stands in for the obfuscated name of kotlin.jvm.functions.Function1 (invoke/1).
 */
package unnamed;

public interface cl1 extends kotlin.jvm.functions.Function1<Object, Object>, CallbackFunction {
}
