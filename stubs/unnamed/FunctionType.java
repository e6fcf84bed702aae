/*
 * Stands in for kotlin.Function as the files cast to it: the marker of any function object.
 */
package unnamed;

public interface FunctionType extends kotlin.Function {
}
