/*
 * Runs a page load as a hand-built coroutine state machine. The first resume asks pager to load
 * the page at an offset from its first index, and a later resume only rethrows any failure. Once
 * loading completes without suspending, or after the resume, the target is cast to PageTargetState
 * and updated with mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Result
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class PageLoadContinuation(
    val pager: Pager,
    val pageIndex: Int,
    val target: PageTarget,
    mode: Int,
    continuation: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Tells invokeSuspend whether loadPage has already been called, so a resume after suspension
     * skips straight to the update.
     */
    var started = false
    /**
     * Stored as a Byte, so mode values outside -128..127 wrap; for example, 300 becomes 44.
     */
    val mode: Byte = mode.toByte()

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        return (create(scope, continuation) as PageLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PageLoadContinuation(pager, pageIndex, target, mode.toInt(), completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            result.throwOnFailure()
            started = true
            // The offset is relative: with firstIndex() 10 and pageIndex 2, page 12 is loaded.
            val pageIndex = pager.firstIndex() + pageIndex

            when (
                pager.loadPage(
                    pageIndex,
                    this,
                )
            ) {
                COROUTINE_SUSPENDED -> {
                    return COROUTINE_SUSPENDED
                }
                else -> {}
            }
        } else if (started) {
            result.throwOnFailure()
        }

        (this.target as PageTargetState).update(
            this.mode,
            true,
        )
        return Unit
    }
}
