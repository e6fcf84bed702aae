/*
 * The session's stores and collaborators. TokenStore keeps the access and refresh tokens in a
 * properties file, and CacheStore keeps the last profile body in a JSON file, so both survive a
 * restart of the app; each write replaces its file whole. EmailChangeSession holds a running email
 * change in memory, BaseUrlProvider and MediaUrls give the API and media addresses, and
 * ErrorHandler ends a session whose tokens the API no longer accepts.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** Writes [text] to [file] through a temporary file, so a crash leaves the old or the new content. */
private fun replaceFile(file: File, text: String) {
    file.parentFile?.mkdirs()
    val temp = File(file.path + ".tmp")
    temp.writeText(text)
    Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
}

private data class StoredTokens(val access: String?, val refresh: String?)

/** The signed-in user's tokens, kept in tokens.properties under [directory]. */
class TokenStore(directory: File) {
    private val file = File(directory, "tokens.properties")
    private val lock = Mutex()
    private val tokens = MutableStateFlow(read())

    val accessToken: Flow<String?> = tokens.map { it.access }
    val refreshToken: Flow<String?> = tokens.map { it.refresh }
    val loggedIn: Flow<Boolean> = tokens.map { it.access != null && it.refresh != null }
    val authState: Flow<AuthState> = loggedIn.map { if (it) AuthState.LoggedIn else AuthState.Guest }

    suspend fun saveTokens(access: String, refresh: String) = write(StoredTokens(access, refresh))

    suspend fun clearTokens() = write(StoredTokens(null, null))

    private suspend fun write(value: StoredTokens) = lock.withLock {
        withContext(Dispatchers.IO) {
            val properties = Properties()
            value.access?.let { properties.setProperty(ACCESS, it) }
            value.refresh?.let { properties.setProperty(REFRESH, it) }
            val text = java.io.StringWriter().also { properties.store(it, null) }.toString()
            replaceFile(file, text)
        }
        tokens.value = value
    }

    /** An unreadable file reads as no tokens. */
    private fun read(): StoredTokens {
        val properties = Properties()
        try {
            if (file.exists()) file.reader().use { properties.load(it) }
        } catch (e: IOException) {
            return StoredTokens(null, null)
        } catch (e: IllegalArgumentException) {
            return StoredTokens(null, null)
        }
        return StoredTokens(properties.getProperty(ACCESS), properties.getProperty(REFRESH))
    }

    private companion object {
        const val ACCESS = "access_token"
        const val REFRESH = "refresh_token"
    }
}

typealias TokenStorage = TokenStore

/** The last profile body from the API as JSON, kept in profile.json under [directory]. */
class CacheStore(directory: File) {
    private val file = File(directory, "profile.json")
    private val lock = Mutex()

    val profileJson: Flow<String?> = kotlinx.coroutines.flow.flow {
        emit(lock.withLock { withContext(Dispatchers.IO) { if (file.exists()) file.readText() else null } })
    }

    suspend fun save(json: String) = lock.withLock {
        withContext(Dispatchers.IO) { replaceFile(file, json) }
    }
}

/** How long after a request for a code a repeated request for the same address counts as sent. */
val RESEND_COOLDOWN: Duration = 60.seconds

/** A requested email change waiting for its code, and when it was requested. */
data class PendingEmailChange(val email: String, val requestedAt: TimeMark)

/** Holds the pending email change, shared by the sign-in and profile sides. */
class PendingEmailChangeRef {
    val ref = AtomicReference<PendingEmailChange?>(null)
}

/** The email change in progress: the address being entered and the request waiting for its code. */
class EmailChangeSession(val timeSource: TimeSource, private val pending: PendingEmailChangeRef) {
    @Volatile
    var pendingEmail: String? = null

    var pendingRequest: PendingEmailChange?
        get() = pending.ref.get()
        set(value) = pending.ref.set(value)
}

/** Gives the API's base URL, which the staging build lets the user switch. */
fun interface BaseUrlProvider {
    suspend fun getBaseUrl(): String
}

object MediaUrls {
    /** The base URL without trailing slashes, ready for a "/media/..." path. */
    fun normalize(url: String): String = url.trimEnd('/')
}

/** The scope that the signed-in session's work runs in. */
typealias SessionScope = CoroutineScope

/** The failure of the refresh that a call waited on; TokenRefresher replaces it after each failure. */
class RefreshResult {
    @Volatile
    var error: Throwable? = null
}

/** Where each call keeps the RefreshResult that was current when it was sent. */
val RefreshResultKey = AttributeKey<RefreshResult>("RefreshResult")

/** The error code read from a 401 body, or the reason it could not be read. */
data class ErrorResult(val errorCode: String, val exception: Throwable?)

/** The error for a 401 that no refresh can mend. */
fun createError(response: HttpResponse, originalErrorCode: String, cause: Throwable?): Throwable =
    HttpCodeException(response.status.value, originalErrorCode, "The session was rejected: $originalErrorCode", cause)

/** Ends a session whose tokens the API no longer accepts: the tokens are dropped and [sessionEnded] is set. */
class ErrorHandler(private val tokenStore: TokenStore) {
    private val ended = MutableStateFlow(false)
    val sessionEnded: StateFlow<Boolean> = ended.asStateFlow()

    /** The person answered the session-ended dialog. */
    fun acknowledge() {
        ended.value = false
    }

    /** Returns the error to throw; a null [error] becomes an "unauthorized" one. A guest has no session to end. */
    suspend fun handle(error: Throwable?): Throwable {
        if (tokenStore.accessToken.first() != null || tokenStore.refreshToken.first() != null) {
            tokenStore.clearTokens()
            ended.value = true
        }
        return error ?: ApiErrorException("unauthorized", ResponseCodes.unauthorized.code, null)
    }
}

/** The last successful request for a sign-in code: the number and the reference the API gave. */
data class LastOtpResult(val email: String, val reference: String)
