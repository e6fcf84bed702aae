/*
 * The step where a way is picked. Confirming it (ActionDispatcher kind 1) keeps the picked way in
 * the step's saved state under "keptWay" (WayStore), clears the pick from the screen's state and
 * then runs the step's continuation; with nothing picked nothing happens.
 */
package unnamed

/** One way the step offers: its id and the text shown for it. */
data class Way(val id: String, val label: String)

/** The step's saved values (the kept way survives the screen being rebuilt). */
class WayStore(private val handle: SavedState) {
    @JvmField
    val savedState = KeptValues()

    /** The saved values as the step writes them: value first, then its key. */
    inner class KeptValues {
        fun set(value: Any?, key: String) {
            handle[key] = value
        }
    }

    /** The way kept so far (null before one is confirmed). */
    fun keptWay(): Way? = handle.stateFlow(null, "keptWay").value as Way?
}

/**
 * The screen's state: loading while the ways are read; ways, those offered; the seventh field,
 * selectedWay, the way picked and not yet confirmed (null when none); the others are the screen's
 * notes: message, error, a query and a hint, and whether the step is done.
 */
data class WayUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val ways: List<Way> = emptyList(),
    @JvmField val query: String? = null,
    @JvmField val hint: Any? = null,
    @JvmField val message: Any? = null,
    @JvmField val error: f65? = null,
    @JvmField val selectedWay: Way? = null,
    @JvmField val done: Any? = null,
) {
    companion object {
        /** copy with a defaults mask: bit n set keeps the current value of the n-th field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: WayUiState, loading: Boolean, ways: List<*>?, query: String?, hint: Any?, message: Any?,
            error: f65?, selectedWay: Way?, done: Any?, mask: Int,
        ) = WayUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.ways else (ways ?: emptyList<Way>()) as List<Way>,
            if (mask and 4 != 0) state.query else query,
            if (mask and 8 != 0) state.hint else hint,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.selectedWay else selectedWay,
            if (mask and 128 != 0) state.done else done,
        )
    }
}

/** The way step's view model over the offered ways. */
open class WayViewModel(@JvmField val wayStore: WayStore, ways: List<Way>) {
    @JvmField
    val uiState = pn4(WayUiState(ways = ways, selectedWay = wayStore.keptWay()))

    /** Picks a way (or none). */
    fun select(way: Way?) {
        while (true) {
            val current = uiState.value as WayUiState
            if (uiState.compareAndSet(current, current.copy(selectedWay = way))) return
        }
    }
}
