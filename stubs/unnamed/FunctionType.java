/*
 * Stands in for kotlin.Function under the name FunctionType: the common supertype of the toolkit's
 * slot lambdas and plain callbacks, so one field can hold either.
 */
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
