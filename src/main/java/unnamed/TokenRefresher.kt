/*
 * Supplies and refreshes bearer tokens for a Ktor client, and rewrites requests aimed at localhost
 * onto a base URL that is loaded once and then cached. loadBearerTokens reads both tokens from
 * storage. refreshTokens first checks the error code in the failed response. It then reuses tokens
 * that another refresh has already rotated, rethrows an error recorded by an earlier attempt, or
 * posts the refresh token through requestNewTokens. A successful refresh stores the new pair in
 * tokenStorage, while a failure is published on the current RefreshResult before that object is
 * replaced.
 */
package unnamed

import kotlin.Result

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.RefreshTokenRequest
import com.zalsania.android.core.network.dto.TokenResponse
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.serializer
import java.io.IOException

class TokenRefresher(
    private val httpClient: ResponseDecoder,
    private val tokenStorage: TokenStorage,
    private val exceptionHandler: ErrorHandler,
    private val tokenProvider: BaseUrlProvider,
    private val sessionScope: SessionScope,
) {
    /**
     * Stays null until the first getBaseUrl call, which fills it for every later call.
     */
    private var baseUrl: String? = null
    private val refreshMutex = Mutex()

    /**
     * Replaced with a fresh instance after each failed refresh, and Volatile lets other threads
     * see the new instance.
     */
    @Volatile
    var refreshResult = RefreshResult()
        private set

    // Requests aimed at localhost are redirected to the configured base URL.
    suspend fun resolveRequestUrl(request: HttpRequestBuilder) {
        // Only an exact "localhost" host is redirected; every other request keeps its URL.
        val isLocalhost = request.url.host == "localhost"
        if (!isLocalhost) return

        URLBuilder(getBaseUrl()).also {
            // The leading slash is removed so the join leaves a single separator: base path "/v1"
            // with request path "/users/me" gives "/v1/users/me", and a base path of "/v1/" is not
            // doubled.
            val correctedPath = request.url.encodedPath.removePrefix("/")
            request.url.protocol = it.protocol
            request.url.host = it.host
            request.url.port = it.port
            val path = it.encodedPath
            request.url.encodedPath = StringBuilder(
                if (path.endsWith("/")) {
                    path
                } else {
                    "$path/"
                }
            ).append(correctedPath).toString()
        }
    }

    suspend fun loadBearerTokens(): BearerTokens? {
        val accessToken = tokenStorage.accessToken.first()
        val refreshToken = tokenStorage.refreshToken.first()
        // Both tokens are required, so if either is missing the client has no tokens at all.
        return if (accessToken != null && refreshToken != null) {
            BearerTokens(accessToken, refreshToken)
        } else {
            null
        }
    }

    suspend fun refreshTokens(params: RefreshTokensParams): BearerTokens? {
        val result = extractErrorCode(params.response)
        // Only "token_expired" and "unauthorized" go on to a refresh; "-" for a missing code and
        // "parse_error" for an unreadable body always throw through the handler.
        if (result.errorCode !in authErrorCodes) {
            respondWithError(
                createError(
                    response = params.response,
                    originalErrorCode = result.errorCode,
                    cause = result.exception
                )
            )
        }

        val refreshToken = tokenStorage.refreshToken.first()
        val accessToken = tokenStorage.accessToken.first()
        val refreshError = params.response.call.attributes[RefreshResultKey].error
        // A stored access token that differs from the one this request sent means another refresh
        // already rotated the tokens, so the stored pair is returned without a network call.
        if (accessToken != null &&
            accessToken != params.response.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")) {
            val bearerTokens = BearerTokens(accessToken, refreshToken)
            return bearerTokens
        } else if (refreshError != null) {
            throw refreshError
        } else if (refreshToken == null) {
            val authorization = params.response.request.headers[HttpHeaders.Authorization]
            // With no refresh token, a request that carried no Authorization header gets an error
            // built from the response; a request that did carry one passes null to the handler.
            val error = if (authorization == null) {
                createError(
                    response = params.response,
                    originalErrorCode = result.errorCode,
                    cause = null
                )
            } else {
                null
            }

            respondWithError(error)
        } else {
            val bearerTokens = requestNewTokens(params, refreshToken)
            return bearerTokens
        }
    }

    private suspend fun getBaseUrl(): String {
        // The mutex makes concurrent first callers load the base URL only once.
        return refreshMutex.withLock {
            val currentBaseUrl = baseUrl
            if (currentBaseUrl != null) {
                currentBaseUrl
            } else {
                val newBaseUrl = tokenProvider.getBaseUrl()
                baseUrl = newBaseUrl
                newBaseUrl
            }
        }
    }

    private suspend fun requestNewTokens(
        params: RefreshTokensParams,
        refreshToken: String
    ): BearerTokens? {
        val result = try {
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                // Ktor's URLBuilder defaults the host to localhost, so this relative path is the
                // kind of request that resolveRequestUrl redirects to the base URL.
                url.takeFrom("auth/token/refresh")
                // Ktor's Auth plugin does not refresh for marked requests, so a 401 from this
                // endpoint cannot loop back into refreshTokens.
                with(params) { markAsRefreshTokenRequest() }
                setBody(RefreshTokenRequest(refreshToken))
            }
            val response1 = params.client.post(request)
            val response: TokenResponse = baseResponseReceive(
                response1,
                typeInfo<ApiResponse<TokenResponse>>(),
                null,
                setOf(ResponseCodes.unauthorized),
            )
            // The new pair is saved before returning, so later loadBearerTokens calls and the
            // token comparison in refreshTokens see it.
            tokenStorage.saveTokens(response.accessToken, response.refreshToken)
            Result.success(response)
        } catch (e: UnexpectedResponseException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrThrow()
            return BearerTokens(response.accessToken, response.refreshToken)
        }

        // A 401 from the refresh endpoint goes through the handler, IO failures are wrapped in a
        // new IOException, and anything else is kept unchanged.
        val mappedError = if (error is UnexpectedResponseException &&
            error.statusCode == ResponseCodes.unauthorized.code) {
            exceptionHandler.handle(error)
        } else if (error is IOException) {
            IOException(error)
        } else {
            error
        }
        // The error is set on the outgoing instance so anything holding it sees the failure, and
        // the replacement lets the next refresh start with no error.
        refreshResult.error = mappedError
        refreshResult = RefreshResult()
        throw mappedError
    }

    private suspend fun extractErrorCode(
        response: HttpResponse,
    ): ErrorResult {
        return try {
            val text = response.bodyAsText()
            val apiResponse = httpClient.baseResponseDecodeWithoutErrorHandling(
                text = text,
                serializer = ApiResponse.serializer(Unit.serializer()),
            )
            // A body with no errorCode becomes "-", which is not an auth code.
            ErrorResult(apiResponse.errorCode ?: "-", null)
        } catch (e: IllegalArgumentException) {
            ErrorResult("parse_error", e)
        } catch (e: BadContentTypeFormatException) {
            ErrorResult("parse_error", e)
        }
    }

    /**
     * Returning Nothing lets callers use this as a final branch; it throws whatever the handler
     * returns for the given error, including for null.
     */
    private suspend fun respondWithError(
        error: Throwable?,
    ): Nothing {
        throw exceptionHandler.handle(error)
    }

    companion object {
        val authErrorCodes = setOf("token_expired", "unauthorized")
    }
}
