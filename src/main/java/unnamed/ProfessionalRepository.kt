/*
 * Reads and updates the signed-in user's professional profile through the Ktor client on "me/..."
 * paths. Each write sends its DTO as the body and calls expectSuccess with the error codes passed
 * for that endpoint, while reads decode an ApiResponse envelope through receiveApiData.
 * getProfessionalDetails returns the decoded details even when the founding date or a social
 * platform looks wrong, reporting these through reportBadResponse instead of throwing.
 * updateSocialLinks turns an INVALID_URLS failure into a PlatformValidationException only when the
 * server's platform list is well formed and fits the request.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.ProfessionalCompanyDto
import com.zalsania.android.core.network.dto.ProfessionalContactDto
import com.zalsania.android.core.network.dto.ProfessionalDetailsDto
import com.zalsania.android.core.network.dto.ProfessionalSocialLinksDto
import com.zalsania.android.core.network.dto.ServiceSuggestionsRequestDto
import com.zalsania.android.core.network.dto.ServiceSuggestionsResponseDto
import com.zalsania.android.core.network.dto.UpdateAddressRequest
import com.zalsania.android.core.network.dto.UpdateBackgroundRequest
import com.zalsania.android.core.network.dto.UpdateServicesRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeParseException

class ProfessionalRepository(
    private val client: HttpClient
) {

    suspend fun becomeProfessional() {
        // The POST carries no body, and only PROFESSIONAL_MEMBER is passed as an expected error
        // code.
        val response = client.post("me/professional-member")
        response.expectSuccess(setOf(ErrorCodes.PROFESSIONAL_MEMBER))
    }

    suspend fun getProfessionalDetails(): ProfessionalDetailsDto {
        val response = client.get("me/professional-details")
        val dto = response.receiveApiData<ProfessionalDetailsDto>(
            typeInfo<ApiResponse<ProfessionalDetailsDto>>(),
            null,
            emptySet()
        )
        // A missing company or date is not checked at all.
        val establishedIn = dto.company?.establishedIn
        if (establishedIn != null) {
            val date = try {
                // LocalDate.parse takes ISO dates only: "2015-04-01" parses, while "2015-04"
                // throws and is reported as bad_established_in.
                LocalDate.parse(establishedIn)
            } catch (e: DateTimeParseException) {
                null
            }
            // YearMonth.from cannot fail on a LocalDate, so yearMonth is null only when parsing
            // failed.
            val yearMonth = date?.let { YearMonth.from(it) }
            if (yearMonth == null) {
                reportBadResponse(response, "bad_established_in")
            }
        }
        // Report only the first link whose platform is not known.
        for (link in dto.socialLinks.orEmpty()) {
            // A null from parse marks an unrecognised platform; the link stays in the returned
            // dto.
            if (SocialPlatform.parse(link.platform) == null) {
                reportBadResponse(response, "unknown_platform")
                break
            }
        }
        return dto
    }

    suspend fun updateAddress(updateAddressRequestDto: UpdateAddressRequest) {
        val response = client.put("me/address") {
            setBody(updateAddressRequestDto)
        }
        response.expectSuccess(emptySet())
    }

    suspend fun updateBackground(updateBackgroundRequestDto: UpdateBackgroundRequest) {
        val response = client.put("me/background") {
            setBody(updateBackgroundRequestDto)
        }
        response.expectSuccess(emptySet())
    }

    suspend fun updateCompany(updateCompanyRequestDto: ProfessionalCompanyDto) {
        val response = client.put("me/company") {
            setBody(updateCompanyRequestDto)
        }
        response.expectSuccess(emptySet())
    }

    suspend fun updateContact(updateContactRequestDto: ProfessionalContactDto) {
        val response = client.put("me/contact") {
            setBody(updateContactRequestDto)
        }
        response.expectSuccess(setOf(ErrorCodes.CONTACT))
    }

    suspend fun getServiceSuggestions(
        serviceSuggestionsRequestDto: ServiceSuggestionsRequestDto
    ): ServiceSuggestionsResponseDto {
        val response = client.post("me/services/suggestions") {
            timeout {
                // 15 seconds, set on this request only.
                requestTimeoutMillis = 15_000
            }
            setBody(serviceSuggestionsRequestDto)
        }
        return response.receiveApiData<ServiceSuggestionsResponseDto>(
            typeInfo<ApiResponse<ServiceSuggestionsResponseDto>>(),
            null,
            emptySet()
        )
    }

    suspend fun updateServices(updateServicesRequestDto: UpdateServicesRequestDto) {
        val response = client.put("me/services") {
            setBody(updateServicesRequestDto)
        }
        response.expectSuccess(emptySet())
    }

    suspend fun updateSocialLinks(updateSocialLinksRequestDto: ProfessionalSocialLinksDto) {
        val response = client.put("me/social-links") {
            setBody(updateSocialLinksRequestDto)
        }
        try {
            // INVALID_URLS is passed as an expected code, and the catch below handles a
            // ValidationFailure that carries it.
            response.expectSuccess(setOf(ErrorCodes.INVALID_URLS))
        } catch (ex: ValidationFailure) {
            if (ex.matches(ErrorCodes.INVALID_URLS)) {
                // The error details name the platforms whose URLs were rejected;
                // they count only if every entry is a string.
                val details = ex.details as? JsonObject
                // Missing details, details that are not an object, or a "platforms" value that is
                // not an array all give an empty list.
                val platformsArray = details?.get("platforms") as? JsonArray
                // If any entry is not a string, the size check fails and the whole list is
                // dropped: ["A", 3] keeps one of two entries, so the result is empty.
                val platforms = platformsArray
                    ?.let { array ->
                        array
                            .mapNotNull { element ->
                                (element as? JsonPrimitive)?.takeIf { it.isString }?.content
                            }
                            .takeIf { it.size == array.size }
                    }
                    .orEmpty()
                // Names keep their order, and names parse cannot recognise become null.
                val reportedPlatforms = platforms.map { name ->
                    val p = SocialPlatform.parse(name)
                    p
                }

                if (platforms.isNotEmpty()) {
                    val sentPlatforms = updateSocialLinksRequestDto.socialLinks
                        .map { it.platform }
                    // Every reported name must appear among the platform values sent; sending [a,
                    // b] and getting back [c] falls through to bad_invalid_urls.
                    if (sentPlatforms.containsAll(platforms)) {
                        // An unrecognised name takes precedence over raising the user-facing
                        // exception.
                        val unknownPlatform = reportedPlatforms.any { it == null }
                        if (unknownPlatform) {
                            throw badResponseError(response, "unknown_platform", ex)
                        }
                        // Only reached when every reported name parsed, so the filter keeps them
                        // all.
                        throw PlatformValidationException(
                            platforms = reportedPlatforms.filterNotNull()
                        )
                    }
                    throw badResponseError(response, "bad_invalid_urls", ex)
                } else {
                    // Reached when the error named no usable platforms.
                    throw badResponseError(response, "bad_invalid_urls", ex)
                }
            }
            // Failures with other codes are rethrown unchanged.
            throw ex
        }
    }
}
