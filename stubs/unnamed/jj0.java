/*
 * Stands in for the obfuscated name of kotlin.coroutines.Continuation.
 */
package unnamed;

public interface jj0 extends kotlin.coroutines.Continuation<Object> {
}
