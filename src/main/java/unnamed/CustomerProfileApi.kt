/*
 * Wraps the customer profile endpoints on a Ktor HttpClient, using paths relative to the client's
 * base URL. Each method sends one request, then hands the response to readApiData, which yields a
 * DTO, or to checkApiResponse, which yields nothing. The set passed last lists the ApiError values
 * that the endpoint is expected to return. getProfile adds its own checks on the decoded data and
 * calls reportError with the response and a key whenever a check fails.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.CustomerProfileDto
import com.zalsania.android.core.network.dto.RequestEmailChange
import com.zalsania.android.core.network.dto.UpdateNameRequest
import com.zalsania.android.core.network.dto.UpdatePersonalDetailsRequest
import com.zalsania.android.core.network.dto.UploadedAvatarDto
import com.zalsania.android.core.network.dto.VerifyEmailChange
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.util.reflect.typeInfo
import java.time.LocalDate
import java.time.format.DateTimeParseException

class CustomerProfileApi(private val httpClient: HttpClient) {
    suspend fun getProfile(): CustomerProfileDto {
        val response = httpClient.get("me")
        val data = readApiData(response, typeInfo<ApiResponse<CustomerProfileDto>>(), null, emptySet()) as CustomerProfileDto
        // Professional profiles need a status that is a key in CustomerStatus.statusMap, while all
        // other profiles must have a null status. Any other combination triggers "bad_status".
        if ((if (data.isProfessional) CustomerStatus.statusMap[data.status] == null else data.status != null)) {
            reportError(response, "bad_status")
        }
        // LocalDate.parse reads only ISO dates, so a value such as "2020-13-01" turns into null
        // and triggers "bad_birthdate". A null birthdate skips this check.
        data.birthdate?.let { s -> try { LocalDate.parse(s) } catch (e: DateTimeParseException) { null } ?: reportError(response, "bad_birthdate") }
        return data
    }
    suspend fun uploadAvatar(imageBytes: ByteArray): UploadedAvatarDto {
        // These part headers label the bytes as a JPEG named photo.jpg. The bytes themselves are
        // sent as given, without any check.
        val headers = Headers.build { append(HttpHeaders.ContentType, "image/jpeg"); append(HttpHeaders.ContentDisposition, "filename=\"photo.jpg\"") }
        // The image goes out as a single multipart form field named file.
        val response = httpClient.post("me/avatar") { setBody(MultiPartFormDataContent(formData { append("file", imageBytes, headers) })) }
        return readApiData(response, typeInfo<ApiResponse<UploadedAvatarDto>>(), null, emptySet()) as UploadedAvatarDto
    }
    suspend fun requestEmailChange(body: RequestEmailChange) {
        val response = httpClient.post("me/email-address") { setBody(body) }
        // These are the failures this endpoint may report: an unchanged, invalid or taken address,
        // or too many requests.
        checkApiResponse(response, setOf(ApiError.EmailUnchanged, ApiError.RateLimited, ApiError.EmailInvalid, ApiError.EmailTaken))
    }
    suspend fun verifyEmailChange(body: VerifyEmailChange) {
        val response = httpClient.post("me/email-address/verify") { setBody(body) }
        checkApiResponse(response, setOf(ApiError.CodeExpired, ApiError.CodeAlreadyUsed, ApiError.CodeInvalid, ApiError.RateLimited))
    }
    suspend fun updateName(body: UpdateNameRequest) {
        // This shares the PATCH "me" route with updatePersonalDetails, and only the body type
        // tells the two calls apart.
        val response = httpClient.patch("me") { setBody(body) }
        checkApiResponse(response, emptySet())
    }
    suspend fun deleteAvatar() {
        val response = httpClient.delete("me/avatar")
        checkApiResponse(response, emptySet())
    }
    suspend fun updatePersonalDetails(body: UpdatePersonalDetailsRequest) {
        val response = httpClient.patch("me") { setBody(body) }
        checkApiResponse(response, emptySet())
    }
}
