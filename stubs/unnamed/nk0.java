/*
 * Stands in for the obfuscated name of kotlin.coroutines.CoroutineContext.
 */
package unnamed;

public interface nk0 extends kotlin.coroutines.CoroutineContext {
}
