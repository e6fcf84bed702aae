/*
 * Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction; joined to ql1.
 */
package unnamed;

public interface BinaryFunction extends ql1 {
}
