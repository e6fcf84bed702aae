package unnamed

import apiserver.ApiServer
import apiserver.ApiServerSettings
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.time.Duration.Companion.seconds

/** The rules the network jobs rest on. */
class NetworkRulesTest {

    @Test fun sendOtpReusesTheCachedReferenceOnlyForTheSameNumber() = runBlocking {
        ApiFixture().use { f ->
            val first = f.auth.sendOtp("9200000001").getOrThrow()
            // A resend inside the server's cooldown is refused; the reference already sent still holds.
            assertEquals(first, f.auth.sendOtp("9200000001").getOrThrow())

            f.auth.sendOtp("9200000002").getOrThrow()
            val refused = f.auth.sendOtp("9200000001").exceptionOrNull() as ApiErrorException
            assertEquals("resend_too_soon", refused.code)
            // The cached reference signs in.
            val latest = f.auth.sendOtp("9200000002").getOrThrow()
            assertTrue(f.auth.signInWithOtp("9200000002", f.code("9200000002"), latest).isSuccess)
        }
    }

    @Test fun emailChangeCooldownAndTerminalErrors() = runBlocking {
        ApiFixture().use { f ->
            f.signIn("9200000003")
            assertTrue(f.profiles.requestEmailChange("a@example.com").isSuccess)
            // The same address again, in other case, inside the cooldown counts as sent.
            assertTrue(f.profiles.requestEmailChange("A@example.com").isSuccess)
            f.timeSource += RESEND_COOLDOWN + 1.seconds
            val refused = f.profiles.requestEmailChange("a@example.com").exceptionOrNull() as ApiErrorException
            assertEquals("resend_too_soon", refused.code)

            // A wrong code keeps the pending change; a code for an address never requested ends it.
            val wrong = f.profiles.verifyEmailChange("a@example.com", "000000").exceptionOrNull() as ApiErrorException
            assertEquals("invalid_otp", wrong.code)
            assertNotNull(f.emailSession.pendingRequest)
            val expired = f.profiles.verifyEmailChange("b@example.com", "000000").exceptionOrNull() as ApiErrorException
            assertEquals("code_expired", expired.code)
            assertNull(f.emailSession.pendingRequest)
        }
    }

    @Test fun refresherReusesTokensThatWereAlreadyRotated() = runBlocking {
        ApiFixture().use { f ->
            f.signIn("9200000004")
            val old = f.tokens.refreshToken.first()!!
            f.profiles.getProfile().getOrThrow()
            // Another sign-in, after the resend cooldown, rotates the stored pair; the old session ends on the server.
            f.clock.advance(java.time.Duration.ofSeconds(31))
            f.signIn("9200000004")
            val rotated = f.tokens.accessToken.first()!! to f.tokens.refreshToken.first()!!
            f.client.post("auth/logout") { setBody(mapOf("refresh_token" to old)) }

            // The client still sends the old access token, gets 401 and takes the stored pair without a refresh.
            assertTrue(f.profiles.getProfile().isSuccess)
            assertEquals(rotated, f.tokens.accessToken.first()!! to f.tokens.refreshToken.first()!!)
        }
    }

    @Test fun getProfileReportsBadStatusAndBadBirthdate() = runBlocking {
        val reports = mutableListOf<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { reports += record.message }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("unnamed.ApiReports").addHandler(handler)
        // A seeded professional whose status the app doesn't know.
        val seed = File.createTempFile("seed", ".json").apply {
            writeText(File("stubs/apiserver/seed.json").readText().replaceFirst("\"status\": \"active\"", "\"status\": \"paused\""))
        }
        val fake = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"data":{"phone_number":"9","birthdate":"2020-13-01","is_professional":false}}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            ApiFixture(server = ApiServer(ApiServerSettings(seedFile = seed.toPath())) {}.start()).use { f ->
                f.signIn("9000000001")
                assertEquals(null, f.profiles.getProfile().getOrThrow().status)
            }
            assertEquals(listOf("Bad response: GET /me 200 bad_status"), reports)
            reports.clear()
            // No stand-in answer carries a non-ISO birthdate, so this one comes from a fixed reply.
            ApiFixture(baseUrl = "http://${InetAddress.getLoopbackAddress().hostAddress}:${fake.address.port}").use { f ->
                assertTrue(f.profiles.getProfile().isSuccess)
            }
            assertEquals(listOf("Bad response: GET /me 200 bad_birthdate"), reports)
        } finally {
            fake.stop(0)
            seed.delete()
            Logger.getLogger("unnamed.ApiReports").removeHandler(handler)
        }
    }
}
