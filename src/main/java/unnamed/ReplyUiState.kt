/*
 * State of a reply form: loading flag, the running send's job (pendingJob, null when none), error,
 * the reply text, a one-time notice and whether the reply was sent.
 */
package unnamed

data class ReplyUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val pendingJob: Job?,
    @JvmField val error: UiError?,
    @JvmField val text: String?,
    @JvmField val notice: String?,
    @JvmField val isSent: Boolean,
) {
    companion object {
        /** Each set mask bit keeps that field, in declaration order from bit 0; higher bits are unused. */
        @JvmStatic
        fun copy(state: ReplyUiState, isLoading: Boolean, pendingJob: Job?, error: UiError?, text: String?, notice: String?, isSent: Boolean, mask: Int) =
            ReplyUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.pendingJob else pendingJob,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.text else text,
                if (mask and 16 != 0) state.notice else notice,
                if (mask and 32 != 0) state.isSent else isSent,
            )
    }
}
