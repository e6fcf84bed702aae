/*
 * What the professionals search shows: the places to choose from (or why they failed to load), the
 * chosen place (region) and query, the professionals
 * loaded so far (pages 1..page of total), whether a page is loading, why the first page failed or
 * why the next one did, and whether the list should scroll back to its top (after a new search).
 */
package unnamed

import com.zalsania.android.core.network.dto.PlaceDto
import com.zalsania.android.core.network.dto.ProfessionalInfoDto

data class PlaceSearchState(
    val places: List<PlaceDto> = emptyList(),
    val placesFailure: Throwable? = null,
    val regionId: Int? = null,
    val query: String? = null,
    val items: List<ProfessionalInfoDto> = emptyList(),
    val page: Int = 0,
    val total: Int = 0,
    val loading: Boolean = false,
    val failure: Throwable? = null,
    val nextFailure: Throwable? = null,
    val scrollToTop: Boolean = false,
) {
    val hasMore: Boolean get() = items.size < total
}
