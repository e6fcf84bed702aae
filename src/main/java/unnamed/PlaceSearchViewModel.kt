/*
 * View model of the professionals search. Choosing a place or searching (re)starts the list at
 * page 1; reaching the end loads the next page while there are more; retry repeats whichever
 * page failed. A new search cancels the one still loading and asks the list to scroll to its top
 * until onListTopShown. Nothing is searched before a place is chosen. The places are loaded when it is
 * made; retry loads them again when that failed.
 */
package unnamed

import com.zalsania.android.core.network.dto.PlaceDto
import com.zalsania.android.core.network.dto.ProfessionalsResponseDto
import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaceSearchViewModel(
    private val search: suspend (regionId: Int, query: String?, page: Int) -> ProfessionalsResponseDto,
    private val loadPlaces: suspend () -> List<PlaceDto>,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(PlaceSearchState())
    val uiState: StateFlow<PlaceSearchState> = state.asStateFlow()
    private var loading: Job? = null

    init {
        places()
    }

    private fun places() {
        scope.launch {
            val result = try {
                Result.success(loadPlaces())
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                Result.failure(error)
            }
            state.update { result.fold({ places -> it.copy(places = places, placesFailure = null) }, { error -> it.copy(placesFailure = error) }) }
        }
    }

    fun onPlaceChosen(regionId: Int) {
        state.update { it.copy(regionId = regionId) }
        restart()
    }

    fun onSearch(query: String) {
        state.update { it.copy(query = query.trim().ifEmpty { null }) }
        restart()
    }

    fun onSearchEmptied() {
        if (state.value.query == null) return
        state.update { it.copy(query = null) }
        restart()
    }

    fun onEndReached() {
        val current = state.value
        if (current.loading || current.failure != null || current.nextFailure != null || !current.hasMore) return
        load(current.page + 1)
    }

    fun onRetry() {
        val current = state.value
        when {
            current.placesFailure != null -> places()
            current.failure != null -> restart()
            current.nextFailure != null -> load(current.page + 1)
        }
    }

    fun onListTopShown() {
        state.update { it.copy(scrollToTop = false) }
    }

    private fun restart() {
        loading?.cancel()
        state.update { it.copy(items = emptyList(), page = 0, total = 0, loading = false, failure = null, nextFailure = null, scrollToTop = true) }
        load(1)
    }

    private fun load(page: Int) {
        val regionId = state.value.regionId ?: return
        val query = state.value.query
        state.update { it.copy(loading = true, failure = null, nextFailure = null) }
        loading = scope.launch {
            val result = try {
                Result.success(search(regionId, query, page))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                Result.failure(error)
            }
            state.update { current ->
                result.fold(
                    { response -> current.copy(items = current.items + response.professionals, page = response.page, total = response.total, loading = false) },
                    { error -> if (page == 1) current.copy(loading = false, failure = error) else current.copy(loading = false, nextFailure = error) },
                )
            }
        }
    }
}
