/*
 * Stands in for the coroutines library's CoroutineScope under the name the files cast their task
 * scopes to: the scope that the tasks of a sheet, a panel or a resolution pipeline are launched in.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
