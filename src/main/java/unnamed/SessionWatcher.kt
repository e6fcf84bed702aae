/*
 * Keeps the profile in step with the session: when the session becomes signed in it loads the
 * profile through a ResponseFetcher, and it records the outcome in uiState for the screens.
 * SessionWatcherJob holds the three jobs it runs.
 */
package unnamed

import kotlin.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Whether there is a signed-in session, read from the token store. */
class LoginStateSource(private val tokenStore: TokenStore) {
    fun flow(): Flow<Boolean> = tokenStore.loggedIn
}

/** Loads something once per call and reports how it went. */
fun interface FetchSource {
    suspend fun load(): Result<Any?>
}

sealed class FetchState {
    data object Loaded : FetchState()
    data class Initial(val message: StringResource?) : FetchState()
    data object Failed : FetchState()
}

data class ProfileContent(val profile: Profile? = null) {
    val isLoaded: Boolean get() = profile != null
}

data class SessionUiState(
    val content: ProfileContent = ProfileContent(),
    val outcome: FetchState = FetchState.Initial(null),
    val loading: Boolean = false,
)

class SessionWatcher(val sessionSource: LoginStateSource, profiles: ProfileRepository, private val scope: CoroutineScope) : StateSource {
    val uiState = MutableStateFlow(SessionUiState())

    /** The session's profile as loaded now (null before it is), which FlowViewModel shows first. */
    override fun current(): Any? = uiState.value.content.profile

    val profileSource = ResponseFetcher(FetchSource {
        profiles.getProfile().onSuccess { profile -> uiState.update { it.copy(content = ProfileContent(profile)) } }
    })

    /** Watches the session and loads the profile each time it becomes signed in. */
    fun start() {
        scope.launch(block = SessionWatcherJob(this, 0))
    }

    /** Loads the profile if signed in and not loaded yet, as when the app comes back to the front. */
    fun resume() {
        scope.launch(block = SessionWatcherJob(this, 1))
    }

    fun loadProfile() {
        uiState.update { it.copy(loading = true) }
        scope.launch(block = SessionWatcherJob(this, 2))
    }
}
