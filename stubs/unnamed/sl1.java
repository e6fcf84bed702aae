/*
 * Stands in for the obfuscated name of kotlin.jvm.functions.Function4 (invoke/4).
 */
package unnamed;

public interface sl1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
