/*
 * Stands in for kotlin.Function as the files cast to it: the marker of any function object, the
 * common supertype of the toolkit's slot lambdas, plain callbacks and method references, so one field
 * can hold either. It adds no supertype itself, since those types reach kotlin.Function some raw and
 * some with a type argument, which Java can't join in one class.
 */
package unnamed;

public interface FunctionType {
}
