/*
 * Stands in for coroutine intrinsics that ComposeUtils.kt reaches under this name: intercepted
 * wraps a continuation with its context's interceptor (the library's own).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object AppCalls {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
