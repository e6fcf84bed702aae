/*
 * ByteArrayHttpResponse: a saved response gives its body again on every read and keeps what the
 * original response said (status, version, headers, times, context).
 */
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ByteArrayHttpResponseTest {
    /**
     * Every property returns a fixed value or an object of its own, so assertSame can tell whether
     * the saved response passes each one through.
     */
    private class Origin : xu1() {
        val context: nk0 = object : nk0, CoroutineContext by EmptyCoroutineContext {}
        val sent = lm1()
        val received = lm1()
        /**
         * Throws, so none of the reads below may ask the origin for its call.
         */
        override fun getCall(): qt1 = throw UnsupportedOperationException()
        override val coroutineContext: nk0 get() = context
        override val headers: Headers = headersOf("Content-Type", "application/json")
        /**
         * Empty, so any body text read back can only come from the byte array given to
         * ByteArrayHttpResponse.
         */
        override fun getRawContent(): ByteReadChannel = ByteReadChannel(ByteArray(0))
        override fun getRequestTime(): lm1 = sent
        override fun getResponseTime(): lm1 = received
        override fun getStatus(): HttpStatusCode = HttpStatusCode.Created
        override fun getVersion(): HttpProtocolVersion = HttpProtocolVersion.HTTP_2_0
    }

    @Test
    fun bodyReadsAgainAndMetadataIsTheOriginals() {
        val origin = Origin()
        val saved = ByteArrayHttpResponse(null, "{\"id\":7}".toByteArray(), origin)
        runBlocking {
            assertEquals("{\"id\":7}", saved.rawContent.readRemaining().readByteArray().decodeToString())
            // A second full read gets the same text, so reading rawContent does not use up the
            // body.
            assertEquals("{\"id\":7}", saved.rawContent.readRemaining().readByteArray().decodeToString())
        }
        assertEquals(HttpStatusCode.Created, saved.status)
        assertEquals(HttpProtocolVersion.HTTP_2_0, saved.version)
        assertEquals("application/json", saved.headers["Content-Type"])
        // The same time and context objects come back, not copies.
        assertSame(origin.sent, saved.requestTime)
        assertSame(origin.received, saved.responseTime)
        assertSame(origin.context, saved.coroutineContext)
    }
}
