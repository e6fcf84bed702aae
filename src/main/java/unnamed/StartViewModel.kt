/*
 * View model of the About screen (StartScreen, router case 13): its state holds the legal links that
 * the about panel (ComposeSlotLambda case 0) shows.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StartViewModel(details: LegalLinks) {
    val uiState: StateFlow<AboutState> = MutableStateFlow(AboutState(details))
}
