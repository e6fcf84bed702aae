/*
 * Stands in for a shrunk build's grab-bag holder of library statics (Kotlin's Intrinsics.areEqual,
 * the toolkit's invalidateMeasurement, Ktor's body receive) that the files reach under one name.
 * receiveBody is the hand-built state machine whose frame is ChannelReadContinuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.readRemaining
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.io.Source
import kotlinx.io.readByteArray

object CommonUtils {
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = Objects.equals(first, second)

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = Objects.equals(first, second)

    /** The toolkit's invalidateMeasurement: asks for the node's layout to be measured again. */
    @JvmStatic
    fun invalidateMeasurement(node: InsetsNode) {
        node.needsRemeasure = true
    }

    /**
     * Ktor's body receive: reads the response body from channel (at most maxBytes when given) into
     * a byte array, saves it in owner and returns it. A body is received once: a second receive
     * returns the saved body when allowDoubleReceive is true and fails otherwise. A body with bytes
     * left over after maxBytes cancels the channel and fails.
     */
    @JvmStatic
    fun receiveBody(
        owner: ReceiveOwner?,
        channel: ByteReadChannel?,
        maxBytes: Long?,
        allowDoubleReceive: Boolean?,
        continuation: jj0,
    ): Any? {
        val frame = if (continuation is ChannelReadContinuation && continuation.resumeState and Int.MIN_VALUE != 0) {
            continuation.resumeState -= Int.MIN_VALUE
            continuation
        } else {
            ChannelReadContinuation(continuation)
        }
        val packet: Any?
        when (frame.resumeState) {
            0 -> {
                val receiver = owner!!
                if (receiver.received) {
                    val saved = receiver.body
                    if (allowDoubleReceive == true && saved != null) return saved
                    throw IllegalStateException("The response body has already been received")
                }
                receiver.received = true
                val source = channel!!
                val limit = maxBytes ?: Long.MAX_VALUE
                frame.owner = receiver
                frame.channel = source
                frame.resumeState = 1
                @Suppress("UNCHECKED_CAST")
                packet = (suspend { source.readRemaining(limit) })
                    .startCoroutineUninterceptedOrReturn(frame as Continuation<Source>)
                if (packet === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                packet = frame.result
                if (packet is kotlin.Result.Failure) throw packet.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val body = (packet as Source).readByteArray()
        val source = frame.channel
        if (source.availableForRead > 0) {
            val tooLarge = IllegalStateException("The response body is larger than the allowed size")
            source.cancel(tooLarge)
            throw tooLarge
        }
        frame.owner.body = body
        return body
    }
}
