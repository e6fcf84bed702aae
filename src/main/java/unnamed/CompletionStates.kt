/*
 * Screen states that end with a one-time "completed" flag: when a screen sees completed it runs
 * its callback (leaves the screen, shows the result) and resets the flag through copy. Each copy
 * takes the fields in declaration order, a set mask bit keeping that field; a field that copy has
 * no parameter for is kept when its bit is set and reset (false) otherwise.
 */
package unnamed

/** The toggles (settings) screen; completed has no copy parameter (bit 6). */
data class ToggleState(
    @JvmField val isLoading: Boolean, @JvmField val error: UiError?, @JvmField val content: Any?,
    @JvmField val message: Any?, @JvmField val notice: Any?, @JvmField val isSaving: Boolean, @JvmField val completed: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(s: ToggleState, isLoading: Boolean, error: UiError?, content: Any?, message: Any?, notice: Any?, isSaving: Boolean, mask: Int) =
            ToggleState(
                if (mask and 1 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.content else content, if (mask and 8 != 0) s.message else message,
                if (mask and 16 != 0) s.notice else notice, if (mask and 32 != 0) s.isSaving else isSaving,
                mask and 64 != 0 && s.completed,
            )
    }
}

/** A control (form) screen; completed is bit 5. */
data class ControlState(
    @JvmField val isLoading: Boolean, @JvmField val error: UiError?, @JvmField val content: Any?,
    @JvmField val message: Any?, @JvmField val notice: Any?, @JvmField val completed: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(s: ControlState, isLoading: Boolean, error: UiError?, content: Any?, message: Any?, notice: Any?, completed: Boolean, mask: Int) =
            ControlState(
                if (mask and 1 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.content else content, if (mask and 8 != 0) s.message else message,
                if (mask and 16 != 0) s.notice else notice, if (mask and 32 != 0) s.completed else completed,
            )
    }
}

/** An edit screen; completed is bit 4. */
data class EditState(
    @JvmField val isLoading: Boolean, @JvmField val error: UiError?, @JvmField val content: Any?,
    @JvmField val message: Any?, @JvmField val completed: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(s: EditState, isLoading: Boolean, error: UiError?, content: Any?, message: Any?, completed: Boolean, mask: Int) =
            EditState(
                if (mask and 1 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.content else content, if (mask and 8 != 0) s.message else message,
                if (mask and 16 != 0) s.completed else completed,
            )
    }
}

/** A list screen; completed is bit 7. */
data class ListViewState(
    @JvmField val isLoading: Boolean, @JvmField val error: UiError?, @JvmField val items: Any?, @JvmField val query: Any?,
    @JvmField val selection: Any?, @JvmField val message: Any?, @JvmField val notice: Any?, @JvmField val completed: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(s: ListViewState, isLoading: Boolean, error: UiError?, items: Any?, query: Any?, selection: Any?, message: Any?, notice: Any?,
                 completed: Boolean, mask: Int) =
            ListViewState(
                if (mask and 1 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.items else items, if (mask and 8 != 0) s.query else query,
                if (mask and 16 != 0) s.selection else selection, if (mask and 32 != 0) s.message else message,
                if (mask and 64 != 0) s.notice else notice, if (mask and 128 != 0) s.completed else completed,
            )
    }
}

/** A plan (subscription) screen; completed is bit 7. */
data class PlanState(
    @JvmField val isLoading: Boolean, @JvmField val error: UiError?, @JvmField val plans: Any?, @JvmField val selected: Any?,
    @JvmField val price: Any?, @JvmField val message: Any?, @JvmField val notice: Any?, @JvmField val completed: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(s: PlanState, isLoading: Boolean, error: UiError?, plans: Any?, selected: Any?, price: Any?, message: Any?, notice: Any?,
                 completed: Boolean, mask: Int) =
            PlanState(
                if (mask and 1 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.plans else plans, if (mask and 8 != 0) s.selected else selected,
                if (mask and 16 != 0) s.price else price, if (mask and 32 != 0) s.message else message,
                if (mask and 64 != 0) s.notice else notice, if (mask and 128 != 0) s.completed else completed,
            )
    }
}
