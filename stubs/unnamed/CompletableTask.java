/*
 * Stands in for the coroutines library's CompletableJob: a job that its owner completes.
 */
package unnamed;

public interface CompletableTask extends JobHandle {
}
