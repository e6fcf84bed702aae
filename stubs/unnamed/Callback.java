/*
 * Stands in for kotlin.jvm.functions.Function0 under the name Callback; joined to al1.
 */
package unnamed;

public interface Callback extends al1 {
}
