/*
 * Each method sends one GET request to a professionals endpoint and decodes the reply into an
 * ApiResponse typed for that endpoint. A request path is built on a fresh RequestBuilder, then
 * sent through prepareRequest with the shared client and executed. The response is then handed to
 * readResponseBody with the generic type captured by typeOf. Results come back as Any?, so callers
 * must cast them to the ApiResponse payload they expect.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.ProfessionalContactDto
import com.zalsania.android.core.network.dto.ProfessionalProfileDto
import com.zalsania.android.core.network.dto.ProfessionalsResponseDto
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlin.reflect.typeOf

/**
 * Reads professionals from the API.
 */
class ProfessionalsService(
    val client: ApiHttpClient,
) {

    /** GET `professionals` with `region_id`, `query` and `page` parameters. */
    suspend fun searchProfessionals(
        regionId: Int,
        query: String?,
        page: Int?,
    ): Any? {
        val builder = RequestBuilder()
        builder.url.takeFrom("professionals")
        // Parameters are added in the order region_id, query, page; query and page are nullable
        // and are passed as they are.
        queryParameter(builder, "region_id", regionId)
        queryParameter(builder, "query", query)
        queryParameter(builder, "page", page)
        // The request is executed before the response type is resolved, so a typeOf failure cannot
        // stop the call from being sent.
        val response = prepareRequest(builder, HttpMethod.Get, builder, client).execute()
        // A missing reflective type is tolerated; only the class is needed then.
        val kotlinType = try {
            typeOf<ApiResponse<ProfessionalsResponseDto>>()
        } catch (e: Throwable) {
            null
        }
        // Search passes an empty status set, whereas the profile and contact lookups pass
        // ResponseStatuses.detail.
        return readResponseBody(
            response,
            ResponseTypeInfo(ApiResponse::class, false, kotlinType),
            null,
            emptySet(),
        )
    }

    /** GET `professionals/{id}` */
    suspend fun getProfessionalProfile(id: Int): Any? {
        val builder = RequestBuilder()
        // The id is placed straight into the path, so id 42 gives professionals/42.
        builder.url.takeFrom("professionals/$id")
        val response = prepareRequest(builder, HttpMethod.Get, builder, client).execute()
        val statuses = setOf(ResponseStatuses.detail)
        val kotlinType = try {
            typeOf<ApiResponse<ProfessionalProfileDto>>()
        } catch (e: Throwable) {
            null
        }
        return readResponseBody(
            response,
            ResponseTypeInfo(ApiResponse::class, false, kotlinType),
            null,
            statuses,
        )
    }

    /** GET `professionals/{id}/contact` */
    suspend fun getProfessionalContact(id: Int): Any? {
        val builder = RequestBuilder()
        // With id 7 the path is professionals/7/contact.
        builder.url.takeFrom("professionals/$id/contact")
        val response = prepareRequest(builder, HttpMethod.Get, builder, client).execute()
        val statuses = setOf(ResponseStatuses.detail)
        val kotlinType = try {
            typeOf<ApiResponse<ProfessionalContactDto>>()
        } catch (e: Throwable) {
            null
        }
        return readResponseBody(
            response,
            ResponseTypeInfo(ApiResponse::class, false, kotlinType),
            null,
            statuses,
        )
    }
}
