/*
 * Stands in for kotlinx.coroutines' CancellableContinuation under its obfuscated name; resumeWith
 * comes from kotlin.coroutines.Continuation.
 */
package unnamed;

public interface m30 extends kotlin.coroutines.Continuation<Object> {
}
