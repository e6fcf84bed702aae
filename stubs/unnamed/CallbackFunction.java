/*
 * Stands in for kotlin.Function as the app names it: any function object, later cast to the arity it has.
 */
package unnamed;

public interface CallbackFunction extends kotlin.Function<Object> {
}
