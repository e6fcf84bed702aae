/*
 * Stands in for kotlin.jvm.functions.Function0 under the name NullaryFunction; joined to al1.
 */
package unnamed;

public interface NullaryFunction extends al1 {
}
