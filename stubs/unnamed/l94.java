/*
 * Stands in for an obfuscated library object whose suspending b0 a ContinuationWrapper2 frame resumes.
 */
package unnamed;

public abstract class l94 {
    public abstract Object b0(Object argument, Continuation2 continuation);
}
