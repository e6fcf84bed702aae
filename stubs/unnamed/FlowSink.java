/*
 * Stands in for a coroutines flow collector whose suspending emit an EmitContinuation frame resumes.
 */
package unnamed;

public interface FlowSink {
    Object emit(Object value, Continuation2 continuation);
}
