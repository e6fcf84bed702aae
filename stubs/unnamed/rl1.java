/*
 * Stands in for the obfuscated name of kotlin.jvm.functions.Function3 (invoke/3).
 */
package unnamed;

public interface rl1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
