/*
 * Stands in for the obfuscated name of kotlin.jvm.functions.Function0 (invoke/0).
 */
package unnamed;

public interface al1 extends kotlin.jvm.functions.Function0<Object>, CallbackFunction {
}
