/*
 * Stands in for a suspended waiter (kotlinx CancellableContinuation as the files name it here): resume
 * wakes it with a value.
 */
package unnamed;

public interface ResumableTask {
    void resume(Object value);
}
