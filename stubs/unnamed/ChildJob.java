/*
 * Stands in for the coroutines library's ChildJob: a job that can be attached to a parent.
 */
package unnamed;

public interface ChildJob extends Disposable {
}
