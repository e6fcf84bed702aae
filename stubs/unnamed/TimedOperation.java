/*
 * Stands in for a library object whose suspending delayFor a SuspendContinuation frame resumes.
 */
package unnamed;

public interface TimedOperation {
    Object delayFor(long start, long end, Continuation2 continuation);
}
