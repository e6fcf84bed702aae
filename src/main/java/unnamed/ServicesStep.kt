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
 * The step's state, an UploadState: busy while saving; selection, the services the profile has (what a save
 * sends once it succeeds); lastInput, the search as typed (null for the suggestions of an empty search, which
 * are the step's load); how the load and the search went; found, the services found; error, a failed save's
 * message; done, the step is over.
 */
class SelectionUiState(
    busy: Boolean = false,
    selected: Any? = emptyList<ProfessionalService>(),
    query: String? = null,
    loadStatus: Any? = IdleStatus.INSTANCE,
    searchStatus: Any? = IdleStatus.INSTANCE,
    found: Any? = emptyList<ProfessionalService>(),
    error: Any? = null,
    done: Boolean = false,
) : UploadState(busy, selected, query, loadStatus, searchStatus, found, error, done) {
    @Suppress("UNCHECKED_CAST")
    val selected: List<ProfessionalService> get() = selection as List<ProfessionalService>

    val query: String get() = lastInput ?: ""

    @Suppress("UNCHECKED_CAST")
    val suggestions: List<ProfessionalService> get() = found as List<ProfessionalService>

    /** The message of a failed search, or of a failed load while no search is typed. */
    val searchError: f65? get() = ((if (lastInput == null) loadStatus else submitStatus) as? FailedStatus)?.let { saveErrorOf(it.error) }
}

/**
 * The services step's view model, an UploadViewModel; saved are the services the profile has. A search for
 * nothing loads the suggestions (retryLoad), any other submits it (retrySubmit); StateActionRunner 21 and 22
 * retry them after they failed.
 */
open class SelectionViewModel(private val api: ProfessionalApi, saved: List<ProfessionalService>) :
    UploadViewModel(SelectionUiState(selected = saved)), ServiceListCallbacks {
    @JvmField
    val uiState: pn4 = state

    private fun update(change: (SelectionUiState) -> SelectionUiState) {
        while (true) {
            val current = uiState.value as SelectionUiState
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    override fun search(query: String) = if (query.isEmpty()) retryLoad() else retrySubmit(query)

    override fun retrySubmit(input: String) {
        job = us0.f0(ViewModels.scope(this), null, null, LaunchedSearch(this, input), 3)
    }

    override fun retryLoad() {
        job = us0.f0(ViewModels.scope(this), null, null, LaunchedSearch(this, null), 3)
    }

    /** The step's selection is confirmed by its button (ActionDispatcher 8), which sends the picked services. */
    override fun confirmSelection() = Unit

    private class LaunchedSearch(private val viewModel: SelectionViewModel, private val query: String?) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.find(query)
    }

    /** Finds services for the query (null: the suggestions); an answer for a query no longer typed is dropped. */
    suspend fun find(query: String?) {
        val idle = IdleStatus.INSTANCE
        update { UploadState.copy(it, false, null, query, idle, idle, null, null, false, 0b11100011) as SelectionUiState }
        val result = api.getServiceSuggestions(query ?: "")
        update { state ->
            val failed = result.exceptionOrNull()?.let { FailedStatus(it) }
            when {
                state.lastInput != query -> state
                failed == null -> UploadState.copy(state, false, null, null, null, null, result.getOrThrow(), null, false, 0b11011111) as SelectionUiState
                query == null -> UploadState.copy(state, false, null, null, failed, null, emptyList<ProfessionalService>(), null, false, 0b11010111) as SelectionUiState
                else -> UploadState.copy(state, false, null, null, null, failed, emptyList<ProfessionalService>(), null, false, 0b11001111) as SelectionUiState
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
            if (failure == null) UploadState.copy(state, false, services, null, null, null, null, null, true, 0b01111100) as SelectionUiState
            else UploadState.copy(state, false, null, null, null, null, null, saveErrorOf(failure), false, 0b10111110) as SelectionUiState
        }
    }
}
