/*
 * Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the name ComposeUtils.kt uses:
 * it is the library's type, and handle is its handleException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

typealias ExceptionHandler = CoroutineExceptionHandler

fun ExceptionHandler.handle(context: CoroutineContext, exception: Throwable) = handleException(context, exception)
