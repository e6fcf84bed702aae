/*
 * Wraps three authentication endpoints over a Ktor HttpClient. Each method POSTs a request DTO and
 * passes the response to ResponseHandling. Sending and verifying an OTP parse the body into a
 * typed ApiResponse, while logout only checks for success. Each call gets the set of auth error
 * codes it expects.
 */
package unnamed

import com.zalsania.android.core.network.dto.ApiResponse
import com.zalsania.android.core.network.dto.LogoutRequest
import com.zalsania.android.core.network.dto.SendOtpRequest
import com.zalsania.android.core.network.dto.SendOtpResponse
import com.zalsania.android.core.network.dto.TokenResponse
import com.zalsania.android.core.network.dto.VerifyOtpRequest

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo

class AuthApi(
    private val api: HttpClient,
) {
    suspend fun sendOtp(phone: String): ApiResponse<SendOtpResponse> {
        val response = api.post("auth/otp/send") {
            setBody(SendOtpRequest(phone))
        }
        // The expected codes here are INVALID_PHONE and RATE_LIMITED. Along with the type info,
        // ResponseHandling receives the error codes this endpoint can return.
        return ResponseHandling.parseBody(
            response,
            typeInfo<ApiResponse<SendOtpResponse>>(),
            null,
            setOf<ErrorCode>(AuthErrorCode.INVALID_PHONE, AuthErrorCode.RATE_LIMITED),
        )
    }

    /**
     * The sessionId is sent back with the phone and code. The three expected errors cover an
     * expired code, too many attempts and a wrong code.
     */
    suspend fun verifyOtp(phone: String, code: String, sessionId: String): ApiResponse<TokenResponse> {
        val response = api.post("auth/otp/verify") {
            setBody(VerifyOtpRequest(phone, code, sessionId))
        }
        return ResponseHandling.parseBody(
            response,
            typeInfo<ApiResponse<TokenResponse>>(),
            null,
            setOf<ErrorCode>(AuthErrorCode.CODE_EXPIRED, AuthErrorCode.ATTEMPTS_EXCEEDED, AuthErrorCode.INVALID_CODE),
        )
    }

    /**
     * token may be null and is passed as is into LogoutRequest. No body is parsed, and an empty
     * error-code set is given to ensureSuccess.
     */
    suspend fun logout(token: String?) {
        val response = api.post("auth/logout") {
            setBody(LogoutRequest(token))
        }
        ResponseHandling.ensureSuccess(response, emptySet())
    }
}
