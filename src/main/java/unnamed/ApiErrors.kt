/*
 * The API's error codes and the exceptions that its answers become. A failing answer whose
 * error_code is one the endpoint expects becomes an ApiErrorException carrying that code; any
 * other failing status or error code, or a body that cannot be read, becomes an
 * HttpCodeException. ErrorKinds classifies these errors (rate limited, conflict, validation,
 * expired or used codes), and toDomainError turns transport errors into the ones the screens name.
 */
package unnamed

import kotlin.Result

import io.ktor.client.plugins.SendCountExceedException
import kotlinx.serialization.json.JsonElement
import java.io.IOException

/** An error_code value as the API writes it. */
interface ErrorCode {
    val code: String
}

/** Codes of the sign-in endpoints. */
enum class AuthErrorCode(override val code: String) : ErrorCode {
    INVALID_PHONE("invalid_phone_number"),
    RATE_LIMITED("resend_too_soon"),
    CODE_EXPIRED("code_expired"),
    ATTEMPTS_EXCEEDED("too_many_attempts"),
    INVALID_CODE("invalid_otp"),
}

/** Codes of the email-change endpoints. */
enum class ApiError(override val code: String) : ErrorCode {
    EmailUnchanged("email_address_unchanged"),
    RateLimited("resend_too_soon"),
    EmailInvalid("email_address_invalid"),
    EmailTaken("email_address_taken"),
    CodeExpired("code_expired"),
    CodeAlreadyUsed("code_already_used"),
    CodeInvalid("invalid_otp"),
}

/** Codes of the professional endpoints. */
enum class ErrorCodes(override val code: String) : ErrorCode {
    PROFESSIONAL_MEMBER("already_professional_member"),
    CONTACT("invalid_contact"),
    INVALID_URLS("invalid_urls"),
}

/** HTTP statuses that an endpoint expects as one of its own answers. */
enum class ResponseCodes(val code: Int) {
    unauthorized(401),
    detail(404),
}

typealias ResponseStatuses = ResponseCodes

/** Any failure of an API call other than the connection itself. */
open class ApiException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The API answered with a failing status or an error code it was not expected to give. */
open class HttpCodeException(
    val statusCode: Int,
    val errorCode: String?,
    message: String?,
    cause: Throwable? = null,
) : ApiException(message, cause)

typealias UnexpectedResponseException = HttpCodeException

/** The API answered with an error code that the endpoint lists, with the envelope's data as details. */
class ApiErrorException(
    @JvmField val code: String,
    statusCode: Int,
    @JvmField val details: JsonElement?,
) : HttpCodeException(statusCode, code, "The API answered $statusCode $code") {
    fun matches(expected: ErrorCode): Boolean = code == expected.code
}

typealias ValidationFailure = ApiErrorException

class LoginClearException(message: String, cause: Throwable) : Exception(message, cause)

class StorageException(cause: Throwable) : Exception("The local store couldn't be written", cause)

class EmailChangeConflictException(cause: Throwable) : Exception("The email address is taken", cause)

class ContactValidationException(cause: Throwable) : Exception("The contact details were rejected", cause)

/** The server rejected the links of these platforms. */
open class InvalidSocialLinkException(val reason: List<SocialPlatform>) :
    ApiException("Links rejected for $reason")

class PlatformValidationException(platforms: List<SocialPlatform>) : InvalidSocialLinkException(platforms)

class SocialLinksException(val reason: List<SocialPlatform>, cause: Throwable) :
    Exception("Links rejected for $reason", cause)

class NameTooLongException : Exception("The name is too long")

class InvalidEmailException : Exception("The email address is not valid")

class EmailUnchangedException : Exception("The email address is the current one")

class PhotoUnreadableException(cause: Throwable? = null) : Exception("The photo couldn't be read", cause)

/** Kinds of failure that callers act on; each matches by HTTP status or by error code. */
enum class ErrorKinds(private val status: Int?, private val code: String?) {
    TOO_MANY_REQUESTS(429, null),
    CONFLICT(409, null),
    VALIDATION(422, null),
    CODE_EXPIRED(null, "code_expired"),
    CODE_ALREADY_USED(null, "code_already_used"),
    ATTEMPTS_EXCEEDED(null, "too_many_attempts");

    companion object {
        fun matches(error: Throwable, kind: ErrorKinds): Boolean {
            if (error !is HttpCodeException) return false
            return (kind.status == null || error.statusCode == kind.status) &&
                (kind.code == null || error.errorCode == kind.code)
        }
    }
}

/** The sign-in flow's view of ErrorKinds: DEFAULT is a resend refused because a code was just sent. */
object RetryPolicy {
    val DEFAULT = ErrorKinds.TOO_MANY_REQUESTS
    fun matches(error: Throwable, kind: ErrorKinds): Boolean = ErrorKinds.matches(error, kind)
}

/** Sign-in errors after which a sent code's reference is dead. */
object KnownErrors {
    val list = listOf(ErrorKinds.CODE_EXPIRED, ErrorKinds.ATTEMPTS_EXCEEDED)
}

/** The professional flow's view of ErrorKinds. */
object HttpErrorType {
    val Conflict = ErrorKinds.CONFLICT
    val Validation = ErrorKinds.VALIDATION
    fun matches(error: Throwable, kind: ErrorKinds): Boolean = ErrorKinds.matches(error, kind)
}

/** Errors that end a pending email change: its code can no longer be used. */
val emailChangeTerminalErrors = listOf(ErrorKinds.CODE_EXPIRED, ErrorKinds.CODE_ALREADY_USED)

/**
 * Keeps the errors the screens can name (a listed code, no connection) and turns a rejected
 * session (401) or a request the client gave up on into them; other errors stay as they are.
 */
fun Throwable.toDomainError(): Throwable = when {
    this is ApiErrorException -> this
    this is HttpCodeException && statusCode == ResponseCodes.unauthorized.code ->
        ApiErrorException("unauthorized", statusCode, null)
    this is SendCountExceedException -> IOException(message, this)
    else -> this
}

fun Throwable.toAuthError(): Throwable = toDomainError()

fun toApiError(error: Throwable): Throwable = error.toDomainError()

fun <T> Result<T>.mapDomainError(): Result<T> = fold({ this }, { Result.failure(it.toDomainError()) })

fun <T> Result<T>.toAuthResult(): Result<T> = mapDomainError()

fun <T> mapApiFailure(result: Result<T>): Result<T> = result.mapDomainError()

/** The message to show for an error the screens name by its code, or null for any other. */
fun Throwable.toUserFacing(): StringResource? =
    if (AuthErrorMapping.errorCodes.containsKey(AuthErrorMapping.errorCode(this))) AuthErrorMapping.messageOf(this) else null
