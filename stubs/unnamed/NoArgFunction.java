/*
 * Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction; joined to al1.
 */
package unnamed;

public interface NoArgFunction extends al1, FunctionType {
}
