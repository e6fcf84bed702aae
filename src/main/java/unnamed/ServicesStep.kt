/*
 * The services step. Typing a search asks ProfessionalApi.getServiceSuggestions for services to
 * pick from; pressing the step's button (ActionDispatcher kind 8) takes the picked services
 * (SelectionSource, as ListItems) and, when the step is idle (SelectionRules.isIdle) and 1 to 25
 * are picked, sends their ids with ProfessionalApi.updateServices by a LaunchedTask of kind 24.
 */
package unnamed

/** Where the step reads the picked services from, in the order shown. */
interface SelectionSource {
    fun items(): List<ListItem>
}

object SelectionRules {
    /** The button acts only while nothing is being saved and the step is not over. */
    @JvmStatic
    fun isIdle(state: SelectionUiState): Boolean = !state.busy && !state.done
}

/**
 * The step's state: busy while saving; query, the search as typed; suggestions, the services found
 * for it; selected, the services the profile has (what a save sends once it succeeds); searchError,
 * a failed search's message; message, a one-off note; error, a failed save's message; done, the
 * step is over.
 */
data class SelectionUiState(
    @JvmField val busy: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val suggestions: List<ProfessionalService> = emptyList(),
    @JvmField val selected: List<ProfessionalService> = emptyList(),
    @JvmField val searchError: f65? = null,
    @JvmField val message: Any? = null,
    @JvmField val error: f65? = null,
    @JvmField val done: Boolean = false,
) : ServiceListUiState(busy) {
    companion object {
        /** copy with a defaults mask: bit n set keeps the current value of the n-th field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SelectionUiState, busy: Boolean, query: String?, suggestions: List<*>?, selected: List<*>?,
            searchError: f65?, message: Any?, error: f65?, done: Boolean, mask: Int,
        ) = SelectionUiState(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 2 != 0) state.query else query ?: "",
            if (mask and 4 != 0) state.suggestions else (suggestions ?: emptyList<ProfessionalService>()) as List<ProfessionalService>,
            if (mask and 8 != 0) state.selected else (selected ?: emptyList<ProfessionalService>()) as List<ProfessionalService>,
            if (mask and 16 != 0) state.searchError else searchError,
            if (mask and 32 != 0) state.message else message,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.done else done,
        )
    }
}

/** The services step's view model; saved are the services the profile has. */
open class SelectionViewModel(private val api: ProfessionalApi, saved: List<ProfessionalService>) : ServiceListCallbacks {
    @JvmField
    val uiState = pn4(SelectionUiState(selected = saved))

    private fun update(change: (SelectionUiState) -> SelectionUiState) {
        while (true) {
            val current = uiState.value as SelectionUiState
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    /** Searches in the view model's scope, as typed; retrySearch repeats the last query, retrySuggestions the empty one. */
    override fun search(query: String) {
        us0.f0(ViewModels.scope(this), null, null, LaunchedSearch(this, query), 3)
    }

    override fun retrySearch() = search((uiState.value as SelectionUiState).query)

    override fun retrySuggestions() = search("")

    private class LaunchedSearch(private val viewModel: SelectionViewModel, private val query: String) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.find(query)
    }

    /** Finds services for the query; an answer for a query no longer typed is dropped. */
    suspend fun find(query: String) {
        update { it.copy(query = query, searchError = null) }
        val result = api.getServiceSuggestions(query)
        update { state ->
            when {
                state.query != query -> state
                result.isSuccess -> state.copy(suggestions = result.getOrThrow())
                else -> state.copy(suggestions = emptyList(), searchError = saveErrorOf(result.exceptionOrNull()!!))
            }
        }
    }

    /**
     * Sends the services with these ids (known ones keep their names); on success they become the
     * selected ones and the step is done.
     */
    suspend fun save(ids: List<Int>) {
        val known = (uiState.value as SelectionUiState).let { it.selected + it.suggestions }.associateBy { it.id }
        val services = ids.mapTo(ArrayList()) { known[it] ?: ProfessionalService(it, "", emptyList()) }
        val failure = api.updateServices(services).exceptionOrNull()
        update { state ->
            if (failure == null) state.copy(busy = false, selected = services, done = true)
            else state.copy(busy = false, error = saveErrorOf(failure))
        }
    }
}
