/*
 * Personal-details edits of the profile screens. A date picker's key is resolved (Resolver) to the
 * chosen date (Rect); ProfileDetails.find / ProfileEditDetails.find turn the shown profile and that
 * date into the PersonalDetailsUpdate to save, or null when there is no profile (or no first name)
 * to build it from. ActionRunner op 10 saves it for FlowViewModel (UpdateTask kind 25), op 17 for
 * ProfileEditModel (SaveTask kind 5).
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow as FlowOfValue

/** The date a picker's key resolves to (null when none is chosen). */
class Rect(@JvmField val date: LocalDate?)

/** Resolves a picker's key to its chosen date. */
fun interface Resolver {
    fun resolve(key: Key): Rect
}

/** A photo/date picker: the state holding its current key, and how keys resolve. */
class PhotoLoader(@JvmField val resolver: Resolver, @JvmField val keyState: MutableState)

/** What the profile screens' states share: the photo's state and the profile shown (details). */
open class ProfileState(@JvmField val photo: PhotoState, @JvmField val details: Any?) {
    companion object {
        /** FlowUiState.copy for a profile screen state (the flow of FlowViewModel holds FlowUiStates). */
        @JvmStatic
        fun copy(state: ProfileState, isLoading: Boolean, pendingJob: Job?, photo: PhotoState?, notice: Any?, error: Any?, mask: Int): ProfileState =
            FlowUiState.copy(state as FlowUiState, isLoading, pendingJob, photo, notice, error, mask)
    }
}

object ProfileDetails {
    @JvmStatic
    fun find(state: ProfileState, chosen: Rect): PersonalDetailsUpdate? = detailsUpdate(state.details, chosen)
}

object ProfileEditDetails {
    @JvmStatic
    fun find(state: ProfileEditState, chosen: Rect): PersonalDetailsUpdate? = detailsUpdate(state.details, chosen)
}

private fun detailsUpdate(details: Any?, chosen: Rect): PersonalDetailsUpdate? {
    val profile = details as? Profile ?: return null
    val firstName = profile.firstName ?: return null
    return PersonalDetailsUpdate(profile.title, NameUpdate(firstName, profile.lastName), chosen.date, profile.gender)
}

/** State of the profile-edit screen: as FlowUiState (same copy mask bits). */
data class ProfileEditState(
    @JvmField val details: Any?,
    @JvmField val isLoading: Boolean,
    @JvmField val pendingJob: Job?,
    @JvmField val photo: PhotoState,
    @JvmField val notice: Any?,
    @JvmField val error: Any?,
    @JvmField val isSaved: Boolean,
) {
    companion object {
        /** A set mask bit keeps the old field: bit 1 isLoading ... bit 5 error, bit 6 isSaved; details always kept. */
        @JvmStatic
        fun copy(state: ProfileEditState, isLoading: Boolean, pendingJob: Job?, photo: PhotoState?, notice: Any?, error: Any?, isSaved: Boolean, mask: Int) =
            ProfileEditState(
                state.details,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.pendingJob else pendingJob,
                if (mask and 8 != 0) state.photo else photo!!,
                if (mask and 16 != 0) state.notice else notice,
                if (mask and 32 != 0) state.error else error,
                if (mask and 64 != 0) state.isSaved else isSaved,
            )
    }
}

/** View model of the profile-edit screen: its state flow and the repository that saves details. */
class ProfileEditModel(@JvmField val repository: ProfileRepository, details: Any?) {
    @JvmField val state: MutableStateFlow = pn4(ProfileEditState(details, false, null, PhotoState(), null, null, false))
}

/** Progress of a screen's animation (0 to 1), as a flow the screen reads. */
class ProgressState {
    @JvmField val value: FlowOfValue<Float> = kotlinx.coroutines.flow.MutableStateFlow(0f)

    fun set(progress: Float) {
        value.value = progress
    }
}
