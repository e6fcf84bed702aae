/*
 * Stands in for the coroutines library's continuation type under its obfuscated name: the
 * completion a suspend function's frame resumes.
 */
package unnamed;

public interface es extends kotlin.coroutines.Continuation<Object> {
}
