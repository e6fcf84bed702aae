/*
 * Stands in for the predicate a focus search applies to a candidate target: invoke answers a Boolean.
 */
package unnamed;

public interface FocusFilter extends UnaryFunction {
}
