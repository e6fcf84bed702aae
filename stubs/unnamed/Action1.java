/*
 * Stands in for the Kotlin one-argument function type (A) -> Unit that a field's change callback has.
 */
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
