/*
 * Stands in for a library object whose suspending fetch a ResumeContinuation frame resumes.
 */
package unnamed;

public interface ResultFetcher {
    Object fetch(Object argument, Continuation continuation);
}
