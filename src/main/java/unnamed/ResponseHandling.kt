/*
 * Reads the API's answers. Every body is the ApiResponse envelope: a failing HTTP status, or an
 * error_code in the envelope, becomes an exception (ApiErrorException for a code or status the
 * endpoint expects, HttpCodeException otherwise), and a success without the payload it promised
 * is a bad response. The helpers below are the forms the API classes call: ResponseHandling for
 * AuthApi and PlacesApi, readApiData/checkApiResponse for CustomerProfileApi,
 * receiveApiData/expectSuccess for ProfessionalRepository, baseResponseReceive and ResponseDecoder
 * for TokenRefresher, and prepareRequest/readResponseBody for ProfessionalsService. Bad responses
 * that are still used are reported to the "unnamed.ApiReports" log as an ApiOutcome line.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiErrorResponse
import com.zalsania.android.core.network.dto.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import java.util.logging.Level
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias d62 = JsonElement

private val envelopeJson = Json { ignoreUnknownKeys = true }

private val reports = java.util.logging.Logger.getLogger("unnamed.ApiReports")

object ResponseHandling {
    /** Decodes the envelope described by [typeInfo], with [json] or else the client's content negotiation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> parseBody(response: HttpResponse, typeInfo: TypeInfo, json: Json?, expected: Set<ErrorCode>): T =
        decodeEnvelope(response, typeInfo, json, expected.codes(), emptySet()) as T

    suspend fun ensureSuccess(response: HttpResponse, expected: Set<ErrorCode>) {
        checkSuccess(response, expected.codes(), emptySet())
    }
}

suspend fun readApiData(response: HttpResponse, typeInfo: TypeInfo, json: Json?, expected: Set<ErrorCode>): Any? =
    decodeEnvelope(response, typeInfo, json, expected.codes(), emptySet()).data

suspend fun checkApiResponse(response: HttpResponse, expected: Set<ErrorCode>) =
    checkSuccess(response, expected.codes(), emptySet())

@Suppress("UNCHECKED_CAST")
suspend fun <T> HttpResponse.receiveApiData(typeInfo: TypeInfo, json: Json?, expected: Set<ErrorCode>): T =
    decodeEnvelope(this, typeInfo, json, expected.codes(), emptySet()).data as T

suspend fun HttpResponse.expectSuccess(expected: Set<ErrorCode>) = checkSuccess(this, expected.codes(), emptySet())

@Suppress("UNCHECKED_CAST")
suspend fun <T> baseResponseReceive(response: HttpResponse, typeInfo: TypeInfo, json: Json?, statuses: Set<ResponseCodes>): T =
    decodeEnvelope(response, typeInfo, json, emptySet(), statuses.map { it.code }.toSet()).data as T

/** Logs a response that was accepted although [key] names something wrong in it. */
fun reportError(response: HttpResponse, key: String) {
    val outcome = ApiOutcome(response.request.method.value, response.request.url.encodedPath, response.status.value, key)
    reports.log(Level.WARNING, "Bad response: " + outcome.describe())
}

fun reportBadResponse(response: HttpResponse, key: String) = reportError(response, key)

/** Reports a response that cannot be used and returns the error to throw for it. */
fun badResponseError(response: HttpResponse, key: String, cause: Throwable?): Throwable {
    reportError(response, key)
    return HttpCodeException(response.status.value, key, "Bad response: $key", cause)
}

/** Decodes bodies without turning their error codes into exceptions. */
class ResponseDecoder(private val json: Json) {
    fun <T> baseResponseDecodeWithoutErrorHandling(text: String, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, text)
}

/** The client that ProfessionalsService sends its requests through. */
class ApiHttpClient(val httpClient: HttpClient)

/** The body type of a generated request: its class, whether it may be null, and its full type when known. */
class ResponseTypeInfo(val type: KClass<*>, val isNullable: Boolean, val kotlinType: KType?)

/** Sets [method] on the request being built and prepares [request] for sending through [client]. */
fun prepareRequest(builder: RequestBuilder, method: HttpMethod, request: RequestBuilder, client: ApiHttpClient): HttpStatement {
    builder.setMethod(method)
    return HttpStatement(request.request, client.httpClient)
}

/** Adds a query parameter unless [value] is null. */
fun queryParameter(builder: RequestBuilder, name: String, value: Any?) = builder.request.parameter(name, value)

/** Decodes the whole envelope; [statuses] are the failing statuses this endpoint expects. */
suspend fun readResponseBody(response: HttpResponse, typeInfo: ResponseTypeInfo, json: Json?, statuses: Set<ResponseStatuses>): Any? =
    decodeEnvelope(response, TypeInfo(typeInfo.type, typeInfo.kotlinType), json, emptySet(), statuses.map { it.code }.toSet())

private fun Set<ErrorCode>.codes(): Set<String> = mapTo(HashSet()) { it.code }

private suspend fun decodeEnvelope(
    response: HttpResponse,
    typeInfo: TypeInfo,
    json: Json?,
    codes: Set<String>,
    statuses: Set<Int>,
): ApiResponse<*> {
    if (!response.status.isSuccess()) throw failureOf(response, null, codes, statuses)
    val decoded = try {
        if (json != null) {
            val type = typeInfo.kotlinType ?: throw SerializationException("No type to decode ${typeInfo.type}")
            json.decodeFromString(json.serializersModule.serializer(type), response.bodyAsText())
        } else {
            response.call.bodyNullable(typeInfo)
        }
    } catch (e: ContentConvertException) {
        throw badResponseError(response, "bad_body", e)
    } catch (e: NoTransformationFoundException) {
        throw badResponseError(response, "bad_body", e)
    } catch (e: IllegalArgumentException) {
        throw badResponseError(response, "bad_body", e)
    }
    val envelope = decoded as? ApiResponse<*> ?: throw badResponseError(response, "bad_body", null)
    if (envelope.errorCode != null) throw failureOf(response, ApiErrorResponse(null, envelope.errorCode), codes, statuses)
    val payloadMayBeNull = typeInfo.kotlinType?.arguments?.firstOrNull()?.type?.isMarkedNullable ?: false
    if (envelope.data == null && !payloadMayBeNull) throw badResponseError(response, "no_data", null)
    return envelope
}

/** Checks a response whose payload is not used: a failing status or an error code throws. */
private suspend fun checkSuccess(response: HttpResponse, codes: Set<String>, statuses: Set<Int>) {
    if (!response.status.isSuccess()) throw failureOf(response, null, codes, statuses)
    val envelope = readErrorEnvelope(response)
    if (envelope?.errorCode != null) throw failureOf(response, envelope, codes, statuses)
}

private suspend fun readErrorEnvelope(response: HttpResponse): ApiErrorResponse? {
    val text = response.bodyAsText()
    if (text.isBlank()) return null
    return try {
        envelopeJson.decodeFromString(ApiErrorResponse.serializer(), text)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** The exception for a failing answer; [read] is its error envelope when already read. */
private suspend fun failureOf(response: HttpResponse, read: ApiErrorResponse?, codes: Set<String>, statuses: Set<Int>): HttpCodeException {
    val status = response.status.value
    val envelope = read ?: readErrorEnvelope(response)
    val code = envelope?.errorCode
    return when {
        code != null && code in codes -> ApiErrorException(code, status, envelope?.data)
        status in statuses -> ApiErrorException(code ?: status.toString(), status, envelope?.data)
        else -> HttpCodeException(
            status, code,
            "${response.request.method.value} ${response.request.url.encodedPath} answered $status ${code ?: "-"}",
        )
    }
}
