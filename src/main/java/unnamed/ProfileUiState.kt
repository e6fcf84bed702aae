/*
 * State of the profile screen: loading flag, the running save's job (pendingJob, null when none),
 * error, the name shown, a photo picked but not yet saved, a one-time message, and whether the
 * profile is being edited or was just saved.
 */
package unnamed

data class ProfileUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val pendingJob: Job?,
    @JvmField val error: UiError?,
    @JvmField val name: String?,
    @JvmField val pendingPhoto: Any?,
    @JvmField val message: String?,
    @JvmField val isEditing: Boolean,
    @JvmField val isSaved: Boolean,
) {
    companion object {
        /** Each set mask bit keeps that field, in declaration order from bit 0; higher bits are unused. */
        @JvmStatic
        fun copy(state: ProfileUiState, isLoading: Boolean, pendingJob: Job?, error: UiError?, name: String?, pendingPhoto: Any?,
                 message: String?, isEditing: Boolean, isSaved: Boolean, mask: Int) =
            ProfileUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.pendingJob else pendingJob,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.name else name,
                if (mask and 16 != 0) state.pendingPhoto else pendingPhoto,
                if (mask and 32 != 0) state.message else message,
                if (mask and 64 != 0) state.isEditing else isEditing,
                if (mask and 128 != 0) state.isSaved else isSaved,
            )
    }
}
