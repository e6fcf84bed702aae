/*
 * Stands in for another obfuscated name of kotlin.coroutines.Continuation (the completion a
 * suspend function's frame resumes when the function finishes).
 */
package unnamed;

public interface jj extends jj0 {
}
