/*
 * Implements an email one-time-code login over a remote AuthApi and a local TokenStore. sendOtp
 * requests a code and remembers the last successful email and reference, so a later failing
 * request for the same email can reuse that reference. signInWithOtp verifies the code, clears
 * that cache and the pending email-change state, then stores the tokens. refreshSession and
 * clearStoredLogin drop the pending state, try a remote logout through syncAccount, then clear the
 * local tokens.
 */
package unnamed

import kotlin.Result

import io.ktor.client.plugins.SendCountExceedException

import java.io.IOException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class AuthRepositoryImpl(
    private val remoteSource: AuthApi,
    private val localStore: TokenStore,
    private val scope: CoroutineScope,
    private val session: EmailChangeSession,
    private val pendingRef: PendingEmailChangeRef,
) : AuthRepository {

    /**
     * Volatile so a reference cached by one coroutine is seen by calls on other threads; it holds
     * one email/reference pair at most, and each successful sendOtp overwrites it.
     */
    @Volatile
    private var lastResult: LastOtpResult? = null

    override suspend fun sendOtp(email: String): Result<String> {
        val result: Result<String> = try {
            Result.success(remoteSource.sendOtp(email).data!!.reference)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }
        // Example: sendOtp for a@x succeeds with r1, so r1 is cached. A later call for a@x that
        // fails with an error matching DEFAULT returns success(r1). The same failure for b@x finds
        // no cached entry and becomes toAuthError.
        return result.fold(
            onSuccess = { reference ->
                lastResult = LastOtpResult(email = email, reference = reference)
                Result.success(reference)
            },
            onFailure = { error ->
                val cached = lastResult?.takeIf { it.email == email }
                if (cached != null && RetryPolicy.matches(error, RetryPolicy.DEFAULT)) {
                    Result.success(cached.reference)
                } else {
                    Result.failure(error.toAuthError())
                }
            },
        )
    }

    override suspend fun signInWithOtp(
        email: String,
        code: String,
        reference: String,
    ): Result<Unit> {
        val result: Result<Unit> = try {
            val tokens = remoteSource.verifyOtp(email, code, reference).data!!
            // This is reached only after verifyOtp returns, so a rejected code leaves the cache
            // and the pending email change in place.
            lastResult = null
            session.pendingEmail = null
            pendingRef.ref.set(null)
            localStore.saveTokens(tokens.accessToken, tokens.refreshToken)
            Result.success(Unit)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }
        // The cache is dropped only for errors that match an entry of KnownErrors.list; other
        // failures keep it for sendOtp's fallback.
        result.onFailure { error ->
            val isKnown = KnownErrors.list.any { RetryPolicy.matches(error, it) }
            if (isKnown) {
                lastResult = null
            }
        }
        return result.toAuthResult()
    }

    override suspend fun isAuthenticated(): Boolean =
        try { localStore.loggedIn.first() } catch (e: IOException) { false }

    override suspend fun refreshSession(): Result<Unit> {
        // The clearing runs in the injected scope rather than the caller's coroutine, and the
        // caller suspends until it reports a result.
        val deferred = CompletableDeferred<Result<Unit>>()
        scope.launch {
            deferred.complete(clearStoredLogin())
        }
        return deferred.await()
    }

    override suspend fun clearStoredLogin(): Result<Unit> {
        session.pendingEmail = null
        pendingRef.ref.set(null)
        // Remote logout is best effort; the local tokens are cleared regardless
        try {
            syncAccount()
        } catch (e: ApiException) {
        } catch (e: IOException) {
        } catch (e: SendCountExceedException) {
        }
        // Only an IOException from clearTokens becomes a failure, wrapped with the original as its
        // cause.
        return try {
            localStore.clearTokens()
            Result.success(Unit)
        } catch (e: IOException) {
            Result.failure(LoginClearException("The stored login couldn't be cleared", e))
        }
    }

    override suspend fun syncAccount() {
        val current = localStore.refreshToken.first() ?: return
        try {
            remoteSource.logout(current)
        } catch (e: ApiException) {
        } catch (e: IOException) {
        } catch (e: SendCountExceedException) {
        }
        // The stored value may have changed while the first logout ran
        val next = localStore.refreshToken.first()
        // This second logout is not wrapped, so its errors reach the caller; clearStoredLogin
        // catches the three types it lists.
        if (next != null && next != current) {
            remoteSource.logout(next)
        }
    }
}
