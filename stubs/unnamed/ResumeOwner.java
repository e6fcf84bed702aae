/*
 * Stands in for a library object whose suspending handle a ResumeContinuation2 frame resumes.
 */
package unnamed;

public interface ResumeOwner {
    Object handle(Object argument, Continuation2 continuation);
}
