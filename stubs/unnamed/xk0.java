/*
 * Stands in for the obfuscated name of kotlinx.coroutines.CoroutineScope.
 */
package unnamed;

public interface xk0 extends kotlinx.coroutines.CoroutineScope {
}
