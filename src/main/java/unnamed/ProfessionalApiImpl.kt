/*
 * Adapts ProfessionalRepository calls to the ProfessionalApi contract by running each one inside
 * apiCatching, so network-level exceptions become a failed Result instead of escaping. Most
 * methods pass that Result to mapApiFailure unchanged. refreshServices, updateContact and
 * updateSocialLinks take the exception out first and choose the outcome themselves. Domain models
 * become request DTOs before each call, and service suggestions are mapped back to domain objects.
 */
package unnamed

import kotlin.Result

import com.zalsania.android.core.network.dto.ProfessionalSocialLinksDto
import com.zalsania.android.core.network.dto.ServiceSuggestionsRequestDto
import com.zalsania.android.core.network.dto.UpdateAddressRequest
import com.zalsania.android.core.network.dto.UpdateBackgroundRequest
import com.zalsania.android.core.network.dto.UpdateServicesRequestDto
import io.ktor.client.plugins.SendCountExceedException
import java.io.IOException

// Only network failures end up in the Result; any other exception propagates.
private inline fun <T> apiCatching(block: () -> T): Result<T> =
    try {
        // Because the function is inline, the block is expanded into the calling suspend function,
        // so suspending repository calls can run inside it.
        Result.success(block())
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: IOException) {
        Result.failure(e)
    } catch (e: SendCountExceedException) {
        Result.failure(e)
    }

class ProfessionalApiImpl(
    private val api: ProfessionalRepository,
) : ProfessionalApi {
    override suspend fun refreshServices(): Result<Unit> {
        // Only the exception is kept; the repository's return value is not used, and a null error
        // means the call succeeded.
        val error = apiCatching {
            api.becomeProfessional()
        }.exceptionOrNull()
        // The null branch must stay first, because the later branches rely on error being
        // smart-cast to non-null.
        return when {
            error == null -> Result.success(Unit)
            // A conflict response counts as success.
            HttpErrorType.matches(error, HttpErrorType.Conflict) -> Result.success(Unit)
            else -> Result.failure(toApiError(error))
        }
    }

    override suspend fun getServiceSuggestions(
        query: String,
    ): Result<List<ProfessionalService>> = mapApiFailure(
        apiCatching {
            // Each returned service DTO is mapped to a ProfessionalService, and an empty services
            // list yields an empty successful list.
            api.getServiceSuggestions(ServiceSuggestionsRequestDto(query = query))
                .services
                .map { it.toDomain() }
        },
    )

    override suspend fun updateBackground(
        background: ProfessionalBackground,
    ): Result<Unit> = mapApiFailure(
        apiCatching {
            // The domain's minYear and maxYear are nested into the request's Experience object,
            // and the other fields are copied across as they are.
            api.updateBackground(
                UpdateBackgroundRequest(
                    headline = background.headline,
                    experience = UpdateBackgroundRequest.Experience(
                        years = background.years,
                        months = background.months,
                    ),
                    about = background.about,
                    qualification = background.qualification,
                    college = background.college,
                ),
            )
        },
    )

    override suspend fun updateCompany(
        company: ProfessionalCompany,
    ): Result<Unit> = mapApiFailure(
        apiCatching {
            api.updateCompany(company.toDto())
        },
    )

    override suspend fun updateContact(
        contact: ProfessionalContact,
    ): Result<Unit> {
        val error = apiCatching {
            api.updateContact(contact.toDto())
        }.exceptionOrNull()
        return when {
            error == null -> Result.success(Unit)
            // Validation errors are still converted by toApiError but wrapped in
            // ContactValidationException, so callers can tell them apart from other failures.
            HttpErrorType.matches(error, HttpErrorType.Validation) ->
                Result.failure(ContactValidationException(toApiError(error)))
            else -> Result.failure(toApiError(error))
        }
    }

    override suspend fun updateAddress(
        address: ProfessionalAddress,
    ): Result<Unit> = mapApiFailure(
        apiCatching {
            api.updateAddress(
                UpdateAddressRequest(
                    regionId = address.regionId,
                    area = address.area,
                ),
            )
        },
    )

    override suspend fun updateServices(
        services: ArrayList<ProfessionalService>,
    ): Result<Unit> = mapApiFailure(
        apiCatching {
            // Unlike the other updates, the domain service list goes into the request without a
            // DTO mapping.
            api.updateServices(
                UpdateServicesRequestDto(
                    serviceIds = services.map { it.id },
                ),
            )
        },
    )

    override suspend fun updateSocialLinks(
        socialLinks: ArrayList<SocialLink>,
    ): Result<Unit> {
        val error = apiCatching {
            api.updateSocialLinks(
                ProfessionalSocialLinksDto(
                    socialLinks = socialLinks.map { it.toDto() },
                ),
            )
        }.exceptionOrNull()
        // An InvalidSocialLinkException passes its reason on and becomes the cause of the
        // SocialLinksException; any other failure goes through toApiError.
        return when (error) {
            null -> Result.success(Unit)
            is InvalidSocialLinkException -> Result.failure(SocialLinksException(error.reason, error))
            else -> Result.failure(toApiError(error))
        }
    }
}
