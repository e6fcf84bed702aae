/*
 * The update work that view-model actions launch; kind selects which. Kind 14 sends the contact step's
 * checked contact (ContactDetailsViewModel.updateContact, the professional API). Kind 25 saves
 * FlowViewModel's personal details (ProfileRepository.updatePersonalDetails; its repository is the
 * profile repository) and ends the loading with the outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateTask(
    private val receiver: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> (receiver as ContactDetailsViewModel).updateContact(payload as ContactUiState.Contact)
            25 -> savePersonalDetails(receiver as FlowViewModel, payload as PersonalDetailsUpdate)
            else -> throw IllegalStateException("No update task of kind $kind")
        }
    }

    private suspend fun savePersonalDetails(viewModel: FlowViewModel, update: PersonalDetailsUpdate) {
        val outcome = (viewModel._repository as ProfileRepository).updatePersonalDetails(update)
        val state = viewModel._uiState
        while (true) {
            val current = state.value as FlowUiState
            val done = FlowUiState.copy(current, false, null, null, null, outcome.exceptionOrNull()?.let(AuthErrorMapping::toUiError), 28)
            if (state.compareAndSet(current, done.copy(isSaved = outcome.isSuccess))) return
        }
    }
}
