/*
 * View model of the start (splash) screen: it tells whether a session is already stored, so the
 * screen can greet a signed-in person or ask them to log in or sign up. Until the token store has
 * answered, the screen is still checking and its continue button stays disabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StartViewModel(loggedIn: Flow<Boolean>, scope: CoroutineScope) {
    val uiState: StateFlow<StartUiState> =
        loggedIn.map { StartUiState(checking = false, loggedIn = it) }.stateIn(scope, SharingStarted.Eagerly, StartUiState())
}

data class StartUiState(val checking: Boolean = true, val loggedIn: Boolean = false)
