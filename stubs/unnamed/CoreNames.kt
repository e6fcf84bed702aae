/*
 * Stands in for the Kotlin-only names of library types in ComposeUtils.kt: they are the real
 * kotlin function and coroutine-context types.
 */
package unnamed

typealias Func0 = () -> Any?
typealias Func1 = (Any?) -> Any?
typealias Func2 = (Any?, Any?) -> Any?
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
