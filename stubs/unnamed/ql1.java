/*
 * Stands in for the obfuscated name of kotlin.jvm.functions.Function2 (invoke/2).
 */
package unnamed;

public interface ql1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
