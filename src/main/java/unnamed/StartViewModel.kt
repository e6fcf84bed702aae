/*
 * View model of the start (splash) screen: it tells whether a session is already stored, so the
 * screen can greet a signed-in person or ask them to log in or sign up (its AuthState). Until the
 * token store has answered, the state is Unknown and the continue button stays disabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class StartViewModel(authState: Flow<AuthState>, scope: CoroutineScope) {
    val uiState: StateFlow<AuthState> = authState.stateIn(scope, SharingStarted.Eagerly, AuthState.Unknown)
}
