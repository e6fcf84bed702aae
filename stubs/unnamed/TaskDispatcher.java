/*
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under the files' name.
 */
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
