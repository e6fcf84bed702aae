/*
 * Failures the app reports from its services. ServiceFailure is a service's own refusal (a code
 * and a detail), HttpFailure an HTTP answer that failed (status code, message and, when the server
 * asked for one, the delay before a retry). mapFailure turns each into its mapped form, which
 * keeps the original failure as its cause.
 */
package unnamed

open class ServiceFailure(val code: Int, val detail: String?) : RuntimeException(detail)

open class HttpFailure(val code: Int, override val message: String?, val delay: Long?) : RuntimeException(message)

class MappedServiceFailure(val code: Int, val detail: String?, cause: Throwable, val retryAfter: Long?) :
    RuntimeException(detail, cause)

class MappedHttpFailure(val code: Int, override val message: String?, cause: Throwable, val retryAfter: Long?) :
    RuntimeException(message, cause)
