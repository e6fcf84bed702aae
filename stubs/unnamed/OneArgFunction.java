/*
 * Stands in for kotlin.jvm.functions.Function1 under the name OneArgFunction; joined to cl1.
 */
package unnamed;

public interface OneArgFunction extends cl1 {
}
