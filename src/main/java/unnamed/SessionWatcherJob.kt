/*
 * Runs one of three profile jobs against a SessionWatcher, chosen by caseIndex: it watches the
 * session flow, makes a one-off startup check, or fetches the profile and writes the outcome into
 * uiState.
 */
package unnamed

import kotlin.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SessionWatcherJob(
    private val owner: SessionWatcher,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val s = owner

        when (caseIndex) {
            0 -> {
                // distinctUntilChanged makes loadProfile run once for each change to
                // authenticated, not for every repeated true.
                s.sessionSource.flow().distinctUntilChanged().collect { isAuthenticated ->
                    if (isAuthenticated) {
                        s.loadProfile()
                    }
                }
            }
            1 -> {
                // Reads only the current session value, and a profile that is already loaded is
                // not fetched again.
                if (s.sessionSource.flow().first()) {
                    if (
                        !s.uiState.value.content.isLoaded
                    ) {
                        s.loadProfile()
                    }
                }
            }
            else -> {
                val result = s.profileSource.fetch()
                result.fold(
                    onSuccess = {
                        s.uiState.update { it.copy(outcome = FetchState.Loaded, loading = false) }
                    },
                    onFailure = { error ->
                        s.uiState.update { state ->
                            val message = error.toUserFacing()
                            // loading is cleared on both paths. A failure with a user-facing
                            // message returns to Initial carrying it; any other failure ends as
                            // Failed.
                            state.copy(
                                outcome = if (message != null) FetchState.Initial(message) else FetchState.Failed,
                                loading = false,
                            )
                        }
                    },
                )
            }
        }

        return Unit
    }
}
