/*
 * Stands in for a shrunk build's holder of Ktor channel statics: readPacket reads a packet of at
 * most max bytes from a ByteReadChannel; send is the hand-built state machine whose frame is
 * SuspendingContinuation: it waits until the channel holds count bytes and throws EOFException
 * when the channel ends first. M and K are the UI toolkit's padding modifiers kept in the same holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.io.Source

object RequestSender {
    /** padding(horizontal, vertical), the UI toolkit's padding modifier kept in this holder too. */
    @JvmStatic
    fun M(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0)

    /** padding(paddingValues), read left to right. */
    @JvmStatic
    fun K(modifier: Modifier, padding: PaddingValues): UiModifier = modifier.then(
        PaddingModifiers.PaddingElement(
            padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
            padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding(),
        )
    ) as UiModifier

    @JvmStatic
    suspend fun readPacket(channel: ByteReadChannel, max: Int): Source = channel.readRemaining(max.toLong())

    @JvmStatic
    @Throws(EOFException::class)
    fun send(channel: ByteReadChannel?, count: Int, continuation: jj0): Any? {
        val frame = if (continuation is SuspendingContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendingContinuation(continuation)
        }
        val available: Any?
        when (frame.label) {
            0 -> {
                frame.label = 1
                @Suppress("UNCHECKED_CAST")
                available = (suspend { channel!!.awaitContent(count) })
                    .startCoroutineUninterceptedOrReturn(frame as Continuation<Boolean>)
                if (available === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                available = frame.result
                if (available is kotlin.Result.Failure) throw available.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (available != true) throw EOFException("The channel ended before the bytes needed arrived")
        return v65.a
    }

    /** Modifier.padding(horizontal, vertical) as the Java files call it through this facade. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom) as the Java files call it through this facade. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        PaddingModifiers.paddingEach(modifier, start, top, end, bottom, defaults)
}
