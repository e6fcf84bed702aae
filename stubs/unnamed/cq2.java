/*
 * Stands in for the obfuscated name of a one-argument function reference (kotlin.reflect.KFunction1
 * as a Function1): the login form holds its model's send action under it.
 */
package unnamed;

public interface cq2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
