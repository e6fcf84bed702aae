/*
 * Stands in for a coroutines flow whose suspending process step (value, flag, continuation frame) a CollectContinuation resumes.
 */
package unnamed;

public interface CollectingFlow {
    Object process(long value, boolean flag, Continuation2 continuation);
}
