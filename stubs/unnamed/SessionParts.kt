/*
 * Stands in for library pieces the shared coroutine block reaches under its own names: a client
 * session that handles events and runs requests, the WebSocket session's close sequence after a ping
 * timeout (io.ktor.websocket), the bearer refresh's provider (the app's TokenRefresher), the preferences
 * data store's edit (a properties file here, one edit at a time), and a list serializer's writeTo.
 */
package unnamed

import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.websocket.close
import java.io.File
import java.util.Properties
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class SessionOptions

class SessionRequest(@JvmField val name: String)

class SessionEvent(@JvmField val name: String)

/** A session: handle passes an event to its handler, execute runs a request. */
class Session(private val onEvent: suspend (SessionEvent) -> kotlin.Unit, private val onRequest: suspend (SessionRequest) -> Any?) {
    fun handle(event: SessionEvent, completion: Any?): Any? = suspendingCall(completion) { onEvent(event) }

    suspend fun execute(request: SessionRequest): Any? = onRequest(request)
}

/** The session's request as a block run in a scope. */
class SessionCallBlock(private val request: SessionRequest, private val session: Session, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendingCall(completion) { session.execute(request) }
}

typealias CloseTarget = io.ktor.websocket.CloseReason

/** A WebSocket session: close sends the close reason once and ends its outgoing side with the error. */
class WebSocketSession(private val delegate: io.ktor.websocket.WebSocketSession) {
    @JvmField
    @Volatile
    var closed: Int = 0

    fun close(reason: CloseTarget, error: Throwable, completion: Any?): Any? = suspendingCall(completion) {
        if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
            delegate.close(reason)
            delegate.outgoing.close(error)
        }
        kotlin.Unit
    }

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicIntegerFieldUpdater<WebSocketSession> =
            AtomicIntegerFieldUpdater.newUpdater(WebSocketSession::class.java, "closed")
    }
}

/** The bearer refresh's provider that the block casts to: the app's TokenRefresher. */
typealias TokenAuthProvider = TokenRefresher

/** TokenRefresher.refreshTokens in the form the block calls it, with its continuation. */
fun TokenRefresher.refreshToken(params: RefreshTokensParams, completion: Any?): Any? = suspendingCall(completion) { refreshTokens(params) }

/** The set the block reads on the provider's class before it refreshes: the refresher's error codes that lead to a refresh. */
val TokenRefresher.Companion.registeredKeys: Set<String>
    get() = authErrorCodes

/** The values a data store holds after an edit. */
class PreferencesSnapshot(@JvmField val values: Map<String, Any?>)

/** A preferences data store kept in a properties file; edits run one at a time. */
class PreferenceDataStore(private val file: File) {
    private val mutex = Mutex()

    suspend fun edit(transform: Function2<Any?, Any?, Any?>): PreferencesSnapshot = mutex.withLock {
        val properties = Properties()
        if (file.exists()) file.inputStream().use { properties.load(it) }
        val preferences = MutablePreferences()
        properties.forEach { (key, value) -> preferences.set(key as String, value) }
        callBlock(transform, preferences)
        val saved = Properties()
        preferences.asMap().forEach { (key, value) -> saved.setProperty(key, value.toString()) }
        file.outputStream().use { saved.store(it, null) }
        PreferencesSnapshot(LinkedHashMap(preferences.asMap()))
    }
}

object DataStores {
    @JvmStatic
    fun edit(dataStore: PreferenceDataStore, block: Function2<Any?, Any?, Any?>, completion: Any?): Any? =
        suspendingCall(completion) { dataStore.edit(block) }
}

/** A store's data store and whether an edit is running on it. */
class PreferenceStore(@JvmField val dataStore: PreferenceDataStore) {
    @JvmField
    val inEdit = AtomicBoolean(false)
}

/** The caller's change to the preferences. */
fun interface EditAction {
    fun edit(preferences: MutablePreferences)
}

/** The edit's transform: runs the action on the preferences (kind 5). */
class EditBlock(private val action: EditAction, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, completion: Any?): Any? {
        action.edit(preferences as MutablePreferences)
        return kotlin.Unit
    }
}

typealias OutputTarget = java.io.OutputStream

/** Writes a list as a JSON array of its items' text. */
class ListWriter {
    fun write(list: List<*>, output: OutputTarget, completion: Any?): Any? {
        output.write(JsonArray(list.map { JsonPrimitive(it?.toString()) }).toString().toByteArray())
        output.flush()
        return kotlin.Unit
    }
}
