/*
 * Stands in for the pieces of Firebase Sessions that ChannelCopySuspendLambda.kt uses, plain:
 * - JobKey.key is the coroutine context key of a Job;
 * - SessionSource is where a session writer takes its data from; SessionWriter is one writer, tied to
 *   the job that runs it; SessionPipe holds the writer now attached (current) and the mutex its users
 *   take turns on;
 * - ActiveSession is a running session; SessionStartPublisher logs its start through eventLogger when
 *   its settings allow, with the installation's id (InstallationId.fetch) and the collection states of
 *   the subscribed SDKs (SessionDependencies.subscribers, by SubscriberName);
 * - SessionData, CollectionStatus, CollectionState, SessionStartEvent and SessionEventFactory build the
 *   event that is logged.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

object JobKey {
    @JvmField
    val key: Job.Key = Job
}

interface SessionSource

class SessionWriter(val source: SessionSource, val job: Job)

class SessionPipe {
    val current = AtomicReference<SessionWriter?>(null)
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    fun attach(writer: SessionWriter) {
        current.set(writer)
    }
}

class ActiveSession(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val startTimeUs: Long,
)

class InstallationId(val fid: String, val authToken: String) {
    /** The installation service: its id and the auth token issued for it. */
    interface Installations {
        suspend fun id(): String
        suspend fun token(): String
    }

    companion object {
        /** Reads the installation's id and token; a failing service gives empty strings, as the SDK does. */
        suspend fun fetch(installations: Installations): InstallationId {
            val fid = try { installations.id() } catch (e: Exception) { "" }
            val token = try { installations.token() } catch (e: Exception) { "" }
            return InstallationId(fid, token)
        }
    }
}

enum class SubscriberName { CRASHLYTICS, PERFORMANCE }

object SessionDependencies {
    /** An SDK that takes part in sessions. */
    interface Subscriber {
        fun isCollectionEnabled(): Boolean
    }

    class Dependency(val subscriber: Subscriber)

    private val registered = ConcurrentHashMap<SubscriberName, Dependency>()

    fun register(name: SubscriberName, subscriber: Subscriber) {
        registered[name] = Dependency(subscriber)
    }

    fun subscribers(): Map<SubscriberName, Dependency> = HashMap(registered)
}

enum class CollectionState { COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED }

data class CollectionStatus(
    val performance: CollectionState,
    val crashlytics: CollectionState,
    val sessionSamplingRate: Double,
)

data class SessionData(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: CollectionStatus,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String,
)

data class SessionStartEvent(val sessionData: SessionData, val applicationInfo: SessionEventFactory.ApplicationInfo)

object SessionEventFactory {
    data class ApplicationInfo(val packageName: String, val deviceModel: String, val osVersion: String)

    fun applicationInfo(app: Context): ApplicationInfo =
        ApplicationInfo(app.packageName, Build.MODEL ?: "", Build.VERSION.RELEASE ?: "")
}

class SessionStartPublisher(
    val app: Context,
    val installations: InstallationId.Installations,
    val settings: Settings,
    val eventLogger: EventLogger,
) {
    /** The sessions settings: whether sessions are on and the share of them that is sampled. */
    interface Settings {
        fun sessionsEnabled(): Boolean
        fun samplingRate(): Double
    }

    fun interface EventLogger {
        fun log(event: SessionStartEvent)
    }

    /** A session start is logged only when sessions are on and this session falls within the sampling rate. */
    fun shouldLog(): Boolean = settings.sessionsEnabled() && Math.random() <= settings.samplingRate()
}
