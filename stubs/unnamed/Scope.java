/*
 * Stands in for the coroutines library's scope under the name the update and suspend code pass it
 * by.
 */
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
