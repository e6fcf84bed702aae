/*
 * The save work that the profile-edit screen launches; kind selects which. Kind 5 saves a
 * ProfileEditModel's personal details (ProfileRepository.updatePersonalDetails): loading ends, and
 * the state records whether they were saved or the error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveTask(
    private val receiver: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> saveDetails(receiver as ProfileEditModel, payload as PersonalDetailsUpdate)
            else -> throw IllegalStateException("No save task of kind $kind")
        }
    }

    private suspend fun saveDetails(model: ProfileEditModel, update: PersonalDetailsUpdate) {
        val outcome = model.repository.updatePersonalDetails(update)
        val error = outcome.exceptionOrNull()?.let(AuthErrorMapping::toUiError)
        while (true) {
            val current = model.state.value as ProfileEditState
            if (model.state.compareAndSet(current, ProfileEditState.copy(current, false, null, null, null, error, outcome.isSuccess, 12))) return
        }
    }
}
