/*
 * Runs three MultiLambda branches against real objects. An ApiFixture client has its outgoing
 * requests caught through the HttpSend plugin. A reorder state is fed row positions packed as two
 * floats in a Long, and fonts are resolved over a loader that records every load. Cell backs the
 * reorder state's list and offset, and packFloats builds the positions Row reports. lastRequest
 * installs its interceptor before the get, so the built request is caught.
 */
package unnamed

import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.EmptyCoroutineContext

/**
 * MultiLambda's branches: the app's HttpClient configuration, drag-to-reorder, and font matching.
 * Under Robolectric: network code touches android.os.Build through kotlinx, which fails outside it.
 */
@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    private class Cell(private var value: Any?) : StateHolder {
        override fun getValue(): Any? = value
        override fun setValue(value: Any?) { this.value = value }
    }

    /**
     * x's raw float bits go high and y's go low. Masking y with 0xffffffff stops a negative y's
     * sign extension from overwriting x.
     */
    private fun packFloats(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private suspend fun lastRequest(f: ApiFixture): HttpRequestData {
        var sent: HttpRequestData? = null
        // The interceptor keeps the built request, then still executes it, so the call completes
        // normally.
        f.client.plugin(HttpSend).intercept { request -> sent = request.build(); execute(request) }
        f.client.get("places")
        return sent!!
    }

    @Test fun clientMovesLocalhostOntoTheBaseUrlAndSignsOnlyWithAKey() = runBlocking {
        ApiFixture().use { f ->
            val request = lastRequest(f)
            // The request must reach the fixture server's port with path /places. With no signing
            // key set there is no signature header.
            assertEquals(f.server.port, request.url.port)
            assertEquals("/places", request.url.encodedPath)
            assertNull(request.headers["X-Api-Signature"])
        }
        System.setProperty("api.signingKey", "k3y")
        // The property is cleared in finally right after construction, so the key reaches only
        // this fixture and never a later test.
        val signed = try { ApiFixture() } finally { System.clearProperty("api.signingKey") }
        signed.use { f ->
            val request = lastRequest(f)
            // The header is seconds and signature joined by a dot. The signature is Base64 of
            // HMAC-SHA256, keyed by the property, over "seconds.GET./places".
            val (seconds, signature) = request.headers["X-Api-Signature"]!!.split(".", limit = 2)
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("k3y".toByteArray(), "HmacSHA256")) }
            val expected = Base64.getEncoder().encodeToString(mac.doFinal("$seconds.GET./places".toByteArray()))
            assertEquals(expected, signature)
        }
    }

    @Test fun draggedItemMovesOnlyOncePastTheNextItemsCenter() {
        val registry = BoundsRegistry()
        val config = ReorderConfig(registry, UnaryFunction { it }, false)
        val root = object : Coordinates {
            override fun parent(): Coordinates? = null
            override fun localPositionOf(source: Coordinates, relativeToSource: Long) = (source as Row).offset
            override fun size() = 0L
        }
        // Kind 15 records each row's bounds: a, b and c at y 0, 50 and 100, each 100 wide and 50
        // tall as Row.size packs.
        listOf("a", "b", "c").forEachIndexed { i, key ->
            MultiLambda(config, key, 15.toByte()).invoke(Row(root, packFloats(0f, 50f * i)))
        }
        val state = ReorderState(Cell(listOf("a", "b", "c")), Cell(OffsetValue(0L)))
        // The touch point lies 10 into the dragged row, a.
        state.touchOffset = packFloats(10f, 10f)
        val drag = MultiLambda(state, config, 16.toByte())

        // Expected: a drag of 60 leaves the order alone, and a further 10 moves a below b, leaving
        // it at index 1.
        drag.invoke(OffsetValue(packFloats(0f, 60f)))
        assertEquals(listOf("a", "b", "c"), state.items.value)
        drag.invoke(OffsetValue(packFloats(0f, 10f)))
        assertEquals(listOf("b", "a", "c"), state.items.value)
        assertEquals(1, state.draggedIndex)
    }

    private class Row(val parent: Coordinates, val offset: Long) : Coordinates {
        /**
         * The root's localPositionOf reads the row's offset, while size packs 100 high and 50 low.
         */
        override fun parent() = parent
        override fun localPositionOf(source: Coordinates, relativeToSource: Long) = 0L
        override fun size() = (100L shl 32) or 50L
    }

    @Test fun fontMatchingPicksTheNearestWeightAndCachesEvenFailedLoads() {
        val light = FontEntry(Weight(300))
        val heavy = FontEntry(Weight(800))
        val loads = mutableListOf<FontEntry>()
        // The loader succeeds only for light; for heavy it returns null, a failed load.
        val loader = FontLoader { entry -> loads += entry; if (entry === light) "light" else null }
        val fonts = FontLoadRequest(TypefaceCache(CoroutineScope(EmptyCoroutineContext)), loader, FallbackTypeface { "fallback" })
        // Each call builds a fresh kind-25 request for the weight and reads the resolved value
        // from the ImmutableResult.
        fun resolve(weight: Int) = (MultiLambda(fonts, TypefaceRequest(FontListFamily(arrayListOf(light, heavy)), Weight(weight), 0, 0), 25.toByte())
            .invoke(UnaryFunction { it }) as ImmutableResult).value

        // Between 400 and 500 only fonts up to 500 count; above 500 the heavier neighbour wins.
        assertEquals("light", resolve(400))
        assertEquals("light", resolve(450))
        assertEquals("fallback", resolve(600))
        assertEquals("fallback", resolve(700))
        // Below 400 the lighter neighbour wins, else the nearest heavier one.
        assertEquals("light", resolve(100))
        // heavy appears once although 600 and 700 both fall back, so the failed load is cached;
        // light also loads once across 400, 450 and 100.
        assertEquals(listOf(light, heavy), loads)
    }
}
