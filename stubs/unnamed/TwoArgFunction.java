/*
 * Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction; joined to ql1.
 */
package unnamed;

public interface TwoArgFunction extends ql1 {
}
