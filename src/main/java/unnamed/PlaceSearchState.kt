/*
 * What the professionals search shows: the places to choose from (or that they failed to load), the
 * chosen place (region) and query, the professionals loaded so far, whether a
 * page is loading, whether the first page failed or the next one did, and whether the list should
 * scroll back to its top (after a new search).
 */
package unnamed

import com.zalsania.android.core.network.dto.PlaceDto
import com.zalsania.android.core.network.dto.ProfessionalInfoDto

data class PlaceSearchState(
    val places: List<PlaceDto> = emptyList(),
    val placesFailed: Boolean = false,
    val regionId: Int? = null,
    val query: String? = null,
    val items: List<ProfessionalInfoDto> = emptyList(),
    val loading: Boolean = false,
    val failed: Boolean = false,
    val nextFailed: Boolean = false,
    val scrollToTop: Boolean = false,
)
