/*
 * State of the profile screen of FlowViewModel: the profile read from the key's source, whether it is
 * loading, the job of the load that failed and waits for a retry (pendingJob, null when none), the
 * photo's state, a notice, an error (both null when none) and whether the last change was saved.
 */
package unnamed

data class FlowUiState(
    @JvmField val profile: Any?,
    @JvmField val isLoading: Boolean,
    @JvmField val pendingJob: Job?,
    @JvmField val photoState: PhotoState,
    @JvmField val notice: Any?,
    @JvmField val error: Any?,
    @JvmField val isSaved: Boolean,
) : ProfileState(photoState, profile) {
    companion object {
        /**
         * Copies state with the given isLoading, pendingJob, photoState, notice and error; a set mask bit
         * keeps the old field instead (bit 1 isLoading ... bit 5 error); profile (bit 0) and isSaved
         * (bit 6) are always kept.
         */
        @JvmStatic
        fun copy(state: FlowUiState, isLoading: Boolean, pendingJob: Job?, photoState: PhotoState?, notice: Any?, error: Any?, mask: Int) =
            FlowUiState(
                state.profile,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.pendingJob else pendingJob,
                if (mask and 8 != 0) state.photoState else photoState!!,
                if (mask and 16 != 0) state.notice else notice,
                if (mask and 32 != 0) state.error else error,
                state.isSaved,
            )
    }
}
