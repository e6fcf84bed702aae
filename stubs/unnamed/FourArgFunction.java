/*
 * Stands in for kotlin.jvm.functions.Function4 under the name FourArgFunction; joined to sl1.
 */
package unnamed;

public interface FourArgFunction extends sl1 {
}
