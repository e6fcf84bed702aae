/*
 * Fetches the places list with a GET and no body or parameters. The response is parsed through
 * ResponseHandling into an ApiResponse.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.PlacesResponseDto

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.util.reflect.typeInfo

class PlacesApi(
    private val api: HttpClient,
) {
    suspend fun getPlaces(): ApiResponse<PlacesResponseDto> {
        val response = api.get("places")
        // Unlike the auth calls, this one passes an empty set, so no endpoint-specific error codes
        // are listed.
        return ResponseHandling.parseBody(
            response,
            typeInfo<ApiResponse<PlacesResponseDto>>(),
            null,
            emptySet(),
        )
    }
}
