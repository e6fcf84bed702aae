/*
 * A callable reference kept in the composition (a bound function reference such as
 * component::setRole); screens cast it to the function type they call.
 */
package unnamed;

public interface FunctionHandle {
}
