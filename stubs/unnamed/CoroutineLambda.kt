/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files name it: a suspend
 * lambda's frame whose create takes and returns a ContinuationHandle. resumeWith runs invokeSuspend
 * with the raw result (a value, or a failed Result) and, unless it suspended, hands its outcome to
 * completion. suspendingCall bridges the stand-ins' calls of the form x.op(args, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin.coroutines.Continuation under the name the Kotlin files give it. */
typealias ContinuationHandle = Continuation<Any?>

abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: ContinuationHandle?) : ContinuationHandle {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { Results.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            completion!!.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(kotlin.Result.success(outcome))
        }
    }
}

/** The Kotlin runtime's suspension marker under the name the files read it by. */
object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Runs block as a suspending call for completion: its value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun suspendingCall(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Calls block(argument, continuation), a suspend lambda in its Java form, from a suspending caller. */
suspend fun callBlock(block: Function2<Any?, Any?, Any?>, argument: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(argument, continuation) }
