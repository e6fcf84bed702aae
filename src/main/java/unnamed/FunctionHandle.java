/*
 * A callable reference kept in the composition (a bound function reference such as
 * component::setRole); screens cast it to the function type they call. It is a CallableRef (kotlin's
 * CallableReference under another name).
 */
package unnamed;

public interface FunctionHandle extends CallableRef {
}
