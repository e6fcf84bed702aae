/*
 * Calls CommonUtils.receiveBody and RequestSender.transfer from plain suspend functions by handing
 * them the caller's continuation. Each routine either returns its result at once, or suspends and
 * later resumes the test through Completion. The first test checks that a body is read whole and
 * kept on its owner. It is refused on a second receive unless that is allowed, and refused past
 * its limit. The second test checks that a transfer stops at its limit across suspensions, and how
 * a short channel ends with and without requireAll.
 */
package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import java.io.EOFException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The hand-built suspend functions behind ChannelReadContinuation and ReadChannelContinuation. */
class ChannelFramesTest {
    /**
     * Passes the wrapped continuation's context and every result straight through to it.
     */
    private class Completion(val target: Continuation<Any?>) : jj {
        override val context: CoroutineContext get() = target.context
        override fun resumeWith(result: Result<Any>) = target.resumeWith(result)
    }

    /**
     * Yields the routine's value directly when it finishes without suspending; otherwise the value
     * reaches the caller when Completion is resumed.
     */
    private suspend fun receive(owner: ReceiveOwner, channel: ByteReadChannel, max: Long?, allowDouble: Boolean?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> CommonUtils.receiveBody(owner, channel, max, allowDouble, Completion(cont)) }

    private suspend fun transfer(channel: ByteReadChannel, sink: Buffer, limit: Long, requireAll: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> RequestSender.transfer(channel, sink, limit, requireAll, true, Completion(cont)) }

    @Test
    fun bodyIsReceivedOnceAndWithinItsLimit() = runBlocking {
        val owner = ReceiveOwner()
        val late = ByteChannel()
        // The yield means receive meets an empty channel and has to wait for the bytes.
        launch { yield(); late.writeFully(byteArrayOf(1, 2, 3)); late.flushAndClose() }
        assertArrayEquals(byteArrayOf(1, 2, 3), receive(owner, late, null, false) as ByteArray)
        assertArrayEquals(byteArrayOf(1, 2, 3), owner.body as ByteArray)
        // When a second receive is allowed, the owner's stored body comes back instead of the new
        // byte 9.
        assertArrayEquals(byteArrayOf(1, 2, 3), receive(owner, ByteReadChannel(byteArrayOf(9)), null, true) as ByteArray)
        try {
            receive(owner, ByteReadChannel(byteArrayOf(9)), null, false)
            fail("a second receive was allowed")
        } catch (expected: IllegalStateException) {
        }
        val big = ByteReadChannel(byteArrayOf(1, 2, 3, 4))
        try {
            receive(ReceiveOwner(), big, 2L, null)
            fail("a body over its limit was received")
        } catch (expected: IllegalStateException) {
        }
        // The oversized channel is left closed with a cause.
        assertFalse(big.closedCause == null)
    }

    @Test
    fun transferCopiesUpToLimitAcrossSuspensions() = runBlocking {
        val late = ByteChannel()
        launch {
            // The yield splits the data, so transfer has to resume partway through.
            late.writeFully(byteArrayOf(1, 2)); late.flush(); yield()
            late.writeFully(byteArrayOf(3, 4, 5, 6)); late.flushAndClose()
        }
        val sink = Buffer()
        // The transfer stops at 5 of the 6 bytes written.
        assertEquals(5L, transfer(late, sink, 5, true))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), sink.readByteArray())

        val short = Buffer()
        assertEquals(2L, transfer(ByteReadChannel(byteArrayOf(7, 8)), short, 5, false))
        try {
            // The same two bytes fall short of 5 and end in EOFException when requireAll is set.
            transfer(ByteReadChannel(byteArrayOf(7, 8)), Buffer(), 5, true)
            fail("a short channel passed requireAll")
        } catch (expected: EOFException) {
        }
    }
}
