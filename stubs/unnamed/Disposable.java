/*
 * Stands in for the coroutines library's common supertype of jobs and their handles.
 */
package unnamed;

public interface Disposable {
}
