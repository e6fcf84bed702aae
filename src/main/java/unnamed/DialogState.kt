/*
 * State of a confirmation dialog whose confirmed action runs as a job: loading flag, the running
 * action's job (pendingJob, null when none), title, message, error and whether the dialog shows.
 */
package unnamed

data class DialogState(
    @JvmField val isLoading: Boolean,
    @JvmField val pendingJob: Job?,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val error: UiError?,
    @JvmField val isVisible: Boolean,
) {
    companion object {
        /** Each set mask bit keeps that field (bit 0 isLoading ... bit 5 isVisible); higher bits are unused. */
        @JvmStatic
        fun copy(state: DialogState, isLoading: Boolean, pendingJob: Job?, title: String?, message: String?, error: UiError?, isVisible: Boolean, mask: Int) =
            DialogState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.pendingJob else pendingJob,
                if (mask and 4 != 0) state.title else title,
                if (mask and 8 != 0) state.message else message,
                if (mask and 16 != 0) state.error else error,
                if (mask and 32 != 0) state.isVisible else isVisible,
            )
    }
}
