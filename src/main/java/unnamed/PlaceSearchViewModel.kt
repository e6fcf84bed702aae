/*
 * View model of the professionals search: the one SearchController and SearchPresenter, so that the
 * callbacks ComposableLambda kind 2 binds to it (DispatchFunction 17 and 18, ReceiverInvoker 26 to
 * 29) drive it. Its connection controller loads the places when it is made (Retry loads them again
 * while they are missing: the status is Busy until they are there); uiState offers them as an
 * ItemGroup, and choosing one puts it in the ItemStore. Choosing a place or searching (setQuery)
 * restarts the search at page 1 through the pipeline and asks the list to scroll to its top (the
 * resolution's notice) until onListTopShown; nothing is searched before a place is chosen. Reaching
 * the end loads the next page while there are more; Retry repeats the page that failed.
 * screenState is what the screen shows.
 */
package unnamed

import com.zalsania.android.core.network.dto.PlaceDto
import com.zalsania.android.core.network.dto.ProfessionalInfoDto
import com.zalsania.android.core.network.dto.ProfessionalsResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PlaceSearchViewModel(
    search: suspend (regionId: Int, query: String?, page: Int) -> ProfessionalsResponseDto,
    loadPlaces: suspend () -> List<PlaceDto>,
    scope: CoroutineScope,
    savedState: MutableMap<String, Any?> = HashMap(),
) : SearchPresenter(pn4(SearchController.UiState(savedState["query"] as String?, null)), ResourceHolder(placeStore(scope)), savedState) {
    private val places = Controller(scope, (suspend { loadPlaces() }) as Function1<Any?, Any?>)
    private val store = resourceHolder.resource as ItemStore
    val screenState: StateFlow<PlaceSearchState>

    init {
        val loader: suspend (Any?, Any?) -> Any? = { target, page ->
            target as Target
            val response = search(target.regionId, target.query, page as Int)
            LoadedPage(response.professionals, response.total)
        }
        val taskScope = object : TaskScope {
            override val coroutineContext = scope.coroutineContext
        }
        pipeline = Pipeline({ (stateFlow.value as ResolutionState).resolution }, PipelineHolder(this), taskScope, loader as Function3<Any?, Any?, Any?, Any?>)
        controllerRef.value = places
        setStatus(BUSY)
        places.stateFlow.value = Pending.instance
        CoroutineLaunchers.launchCoroutineWithDefaults(scope, null, null, FlowLauncher(places, null, 9), 3)
        scope.launch { places.stateFlow.collect { placesChanged(it) } }
        scope.launch { store.state.map { (it as ItemStore.Listing).selected }.distinctUntilChanged().collect { if (it != null) restart() } }
        screenState = combine(stateFlow, places.stateFlow, store.state) { search, placesState, listing -> screen(search as ResolutionState, placesState, listing as ItemStore.Listing) }
            .stateIn(scope, SharingStarted.Eagerly, PlaceSearchState())
    }

    /** Searches for query (trimmed); an empty one clears the query. */
    override fun setQuery(query: String) {
        val trimmed = query.trim().ifEmpty { null }
        if (trimmed == null) savedState.remove("query") else savedState["query"] = trimmed
        uiState.value = SearchController.UiState(trimmed, (uiState.value as SearchController.UiState).source)
        restart(trimmed)
    }

    private fun placesChanged(state: Any?) {
        val loaded = (state as? Connected)?.session as List<PlaceDto>?
        setStatus(if (loaded == null) BUSY else Idle.instance)
        val entries = loaded?.mapIndexed { index, place -> PlaceEntry(index, place) }
        uiState.value = SearchController.UiState((uiState.value as SearchController.UiState).query, entries?.let { ItemGroup(it) })
        if (entries != null) store.state.value = ItemStore.Listing(entries, (store.state.value as ItemStore.Listing).selected)
    }

    private fun setStatus(status: Any) {
        while (true) {
            val value = stateFlow.value as ResolutionState
            if (stateFlow.compareAndSet(value, value.copy(status = status))) return
        }
    }

    /** Starts the search over at page 1 for the chosen place and query, cancelling the one loading. */
    @Synchronized
    private fun restart(query: String? = (stateFlow.value as ResolutionState).query) {
        (pipeline.job as kotlinx.coroutines.Job?)?.cancel()
        pipeline.job = null
        val place = (store.state.value as ItemStore.Listing).selected as PlaceEntry?
        val target = place?.let { Target(it.place.id, query) }
        while (true) {
            val value = stateFlow.value as ResolutionState
            val resolution = Resolution(target, null, if (target == null) null else SCROLL_TO_TOP)
            if (stateFlow.compareAndSet(value, ResolutionState.copy(value, query, resolution, 1))) break
        }
        if (target != null) {
            pipeline.job = CoroutineLaunchers.launchCoroutineWithDefaults(pipeline.scope as TaskScope, null, null, ResolutionTask(pipeline, target, 1, null, null), 3)
        }
    }

    private fun screen(search: ResolutionState, placesState: Any?, listing: ItemStore.Listing): PlaceSearchState {
        val resolution = search.resolution
        val outcome = resolution.outcome
        val reason = (outcome as? Failed)?.reason
        val stalled = outcome is Failed && reason != Reasons.none && reason != Missing.instance
        return PlaceSearchState(
            places = ((placesState as? Connected)?.session as List<PlaceDto>?).orEmpty(),
            placesFailed = placesState == Idle.instance,
            regionId = (listing.selected as PlaceEntry?)?.place?.id,
            query = search.query,
            items = ((outcome as? Success)?.items ?: (outcome as? Failed)?.items).orEmpty() as List<ProfessionalInfoDto>,
            loading = resolution.target != null && (outcome == null || outcome == Reloading.instance || reason == Missing.instance),
            failed = stalled && (outcome as Failed).attempt == 0,
            nextFailed = stalled && (outcome as Failed).attempt > 0,
            scrollToTop = resolution.notice != null,
        )
    }

    /** A place as an entry of the ItemGroup the search chooses from (id: its index there). */
    class PlaceEntry(index: Int, @JvmField val place: PlaceDto) : ItemEntry(index, null)

    private companion object {
        val BUSY = Busy()
        val SCROLL_TO_TOP = Marker("scroll to top", 0)

        /** The store of the chosen place; choosing one keeps the places listed. */
        fun placeStore(scope: CoroutineScope): ItemStore {
            lateinit var store: ItemStore
            val keepPlaces: suspend (Any?) -> Any? = { (store.state.value as ItemStore.Listing).items }
            store = ItemStore(scope, keepPlaces as Function2<Any?, Any?, Any?>)
            return store
        }
    }
}
