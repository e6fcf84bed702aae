/*
 * State of a search screen: its status (Busy or Ready while the connection controller has work to do,
 * so that Retry goes to it: for the places search, until the places are loaded; Idle otherwise, when
 * Retry goes to the pipeline; never null), the query and the current resolution of that query.
 */
package unnamed

data class ResolutionState(@JvmField val status: Any, @JvmField val query: String?, @JvmField val resolution: Resolution) {
    companion object {
        /** Bit 0 keeps status (else Idle), bit 1 keeps query, bit 2 keeps resolution. */
        @JvmStatic
        fun copy(state: ResolutionState, query: String?, resolution: Resolution, mask: Int) = ResolutionState(
            if (mask and 1 != 0) state.status else Idle,
            if (mask and 2 != 0) state.query else query,
            if (mask and 4 != 0) state.resolution else resolution,
        )
    }
}
