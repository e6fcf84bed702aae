/*
 * Stands in for a shrunk build's holder of Ktor channel statics: readPacket reads a packet of at
 * most max bytes from a ByteReadChannel; send is the hand-built state machine whose frame is
 * SuspendingContinuation: it waits until the channel holds count bytes and throws EOFException
 * when the channel ends first; transfer is the one whose frame is ReadChannelContinuation: it copies up
 * to limit bytes from a ByteReadChannel into a kotlinx.io Sink, as Ktor's copyTo does. M and K are the
 * UI toolkit's padding modifiers kept in the same holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.readRemaining
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.io.Sink
import kotlinx.io.Source

object RequestSender {
    /** padding(horizontal, vertical), the UI toolkit's padding modifier kept in this holder too. */
    @JvmStatic
    fun M(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0)

    /** padding(all): the same padding on every side. */
    @JvmStatic
    fun L(modifier: Modifier, all: Float): UiModifier = PaddingModifiers.paddingEach(modifier, all, all, all, all, 0)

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

    /** Modifier.padding(paddingValues): the Scaffold's content padding. */
    @JvmStatic
    fun padding(modifier: Modifier, padding: ContentPadding): UiModifier =
        modifier.then(ModifierChains.PaddingElement(padding)) as UiModifier

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): UiModifier =
        PaddingModifiers.paddingEach(modifier, all, all, all, all, 0)

    /** Modifier.align in a layout scope (a column's, or an alignment value): the modifier placed by it. */
    @JvmStatic
    fun alignedTo(modifier: mc1, scopeOrAlignment: Any?): pw2 = modifier.then(AlignedBy(scopeOrAlignment)) as pw2

    data class AlignedBy(val alignment: Any?) : UiModifier

    @JvmStatic
    fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical) as the Java files call it through this facade. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom) as the Java files call it through this facade. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        PaddingModifiers.paddingEach(modifier, start, top, end, bottom, defaults)

    /**
     * Copies up to limit bytes from channel into sink, waiting for content as it goes, and returns
     * the count copied. With requireAll, a channel that ends before limit bytes throws
     * EOFException; with flushEach, sink is flushed after every chunk. The frame keeps sink in
     * resultHolder, the count in readTarget, requireAll in hasSeenEnd and flushEach in hasRead.
     */
    @JvmStatic
    @OptIn(InternalAPI::class)
    fun transfer(
        channel: ByteReadChannel?,
        sink: Sink?,
        limit: Long,
        requireAll: Boolean,
        flushEach: Boolean,
        continuation: jj,
    ): Any? {
        val frame = if (continuation is ReadChannelContinuation && continuation.suspendFlags and Int.MIN_VALUE != 0) {
            continuation.suspendFlags -= Int.MIN_VALUE
            continuation
        } else {
            ReadChannelContinuation(continuation)
        }
        when (frame.suspendFlags) {
            0 -> {
                frame.channel = channel!!
                frame.resultHolder = TimeoutHolder().also { it.element = sink!! }
                frame.readTarget = CounterHolder()
                frame.limit = limit
                frame.remaining = limit
                frame.hasSeenEnd = requireAll
                frame.hasRead = flushEach
            }
            1 -> {
                val awaited = frame.result
                if (awaited is kotlin.Result.Failure) throw awaited.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val source = frame.channel
        val output = frame.resultHolder.element as Sink
        while (frame.remaining > 0) {
            val available = source.availableForRead
            if (available == 0) {
                if (source.isClosedForRead) break
                frame.suspendFlags = 1
                @Suppress("UNCHECKED_CAST")
                val awaited = (suspend { source.awaitContent(1) })
                    .startCoroutineUninterceptedOrReturn(frame as Continuation<Boolean>)
                if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                continue
            }
            val count = minOf(frame.remaining, available.toLong())
            source.readBuffer.readTo(output, count)
            frame.remaining -= count
            frame.readTarget.element += count
            if (frame.hasRead) output.flush()
        }
        if (frame.hasSeenEnd && frame.remaining > 0) {
            throw EOFException("The channel ended after ${frame.readTarget.element} of ${frame.limit} bytes")
        }
        return frame.readTarget.element
    }
}
