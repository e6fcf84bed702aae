/*
 * Starts an ApiServer on a movable clock and wires the app's network stack to it. A temporary
 * directory, a token store, a token refresher, a configured HTTP client and the repositories are
 * built in order, each taking the ones before it. Tests read one-time codes from the server's log
 * and can sign in with them. close tears down the client, the coroutines, the server and the
 * directory.
 */
package unnamed

import apiserver.ApiServer
import apiserver.ApiServerSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.Files
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.time.TestTimeSource

/** A clock the tests move forward, for the server's token and code lifetimes. */
class MovableClock : Clock() {
    /**
     * Volatile so a value set by advance on the test thread is visible to any thread that calls
     * instant().
     */
    @Volatile var now: Instant = Instant.now()
    fun advance(by: Duration) { now = now.plus(by) }
    override fun getZone(): ZoneId = ZoneOffset.UTC
    /**
     * withZone returns this, so every view of the clock shares one now and stays in UTC.
     */
    override fun withZone(zone: ZoneId?): Clock = this
    override fun instant(): Instant = now
}

/** The stand-in server, and the network layer wired to it as the app wires it. */
class ApiFixture(
    val clock: MovableClock = MovableClock(),
    val server: ApiServer = ApiServer(ApiServerSettings(), clock) {}.start(),
    baseUrl: String = server.baseUrl,
) : AutoCloseable {
    // One temporary directory holds both the token store and the cache, and close deletes it.
    val dir: File = Files.createTempDirectory("net").toFile()
    val json = Json { ignoreUnknownKeys = true }
    // With a SupervisorJob, one failed child does not cancel its siblings; close cancels the whole
    // scope.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val tokens = TokenStore(dir)
    val errorHandler = ErrorHandler(tokens)
    // BaseUrlProvider returns the constructor's baseUrl, which defaults to the server's, so a test
    // can point the stack at another address.
    val refresher = TokenRefresher(ResponseDecoder(json), tokens, errorHandler, BaseUrlProvider { baseUrl }, scope)
    /** Configured by MultiLambda's default branch, as the app configures its client. */
    val client = HttpClient(CIO) { MultiLambda(refresher, Logger.EMPTY, LogLevel.NONE).invoke(this) }
    // TestTimeSource moves only when a test advances it, so the email-change session's timing is
    // fully under test control.
    val timeSource = TestTimeSource()
    val pendingRef = PendingEmailChangeRef()
    val emailSession = EmailChangeSession(timeSource, pendingRef)
    val auth: AuthRepository = AuthRepositoryImpl(AuthApi(client), tokens, scope, emailSession, pendingRef)
    val cache = CacheStore(dir)
    val profiles = CustomerProfileRepository(CustomerProfileApi(client), cache, json, scope, BaseUrlProvider { baseUrl }, emailSession)
    val professionalRepository = ProfessionalRepository(client)
    val professionals = ProfessionalApiImpl(professionalRepository)

    /** The last one-time code the server logged for [destination]. */
    fun code(destination: String): String =
        server.logLines().last { destination in it && "code" in it.lowercase() || destination in it && "OTP" in it }
            .let { Regex(": (\\d{6}) ").find(it)!!.groupValues[1] }

    // The reference from sendOtp must be passed back with the code. getOrThrow rethrows a failure
    // from either step.
    suspend fun signIn(phone: String) {
        val reference = auth.sendOtp(phone).getOrThrow()
        auth.signInWithOtp(phone, code(phone), reference).getOrThrow()
    }

    // The client is closed and the scope cancelled before the server stops, which ends calls and
    // refreshes first. The directory is deleted last, once the token store and cache can no longer
    // write to it.
    override fun close() {
        client.close()
        scope.cancel()
        server.stop()
        dir.deleteRecursively()
    }
}
