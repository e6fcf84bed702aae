/*
 * Fetches, caches and updates a customer profile through the API, and runs a two-step email
 * change. getProfile calls the API, turns network failures into domain errors with mapDomainError,
 * then hands the DTO to fetchProfileFromApi, which writes it as JSON to cacheStore and maps it to
 * a Profile. loadProfile reads that cached JSON back without touching the network.
 * requestEmailChange records a pending change in emailChangeSession, and verifyEmailChange clears
 * it on success or on terminal errors.
 */
package unnamed

import kotlin.Result

import com.zalsania.android.core.network.dto.CustomerProfileDto
import com.zalsania.android.core.network.dto.RequestEmailChange
import com.zalsania.android.core.network.dto.UpdateNameRequest
import com.zalsania.android.core.network.dto.UpdatePersonalDetailsRequest
import com.zalsania.android.core.network.dto.VerifyEmailChange
import io.ktor.client.plugins.SendCountExceedException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class CustomerProfileRepository(
    private val api: CustomerProfileApi,
    private val cacheStore: CacheStore,
    private val json: Json,
    private val appScope: CoroutineScope,
    private val baseUrlProvider: BaseUrlProvider,
    private val emailChangeSession: EmailChangeSession,
) : ProfileRepository {

    suspend fun buildAvatarUrl(): String {
        // The result is the normalized base plus "/media/", and both getProfile and loadProfile
        // pass it to toProfile.
        val base = MediaUrls.normalize(baseUrlProvider.getBaseUrl())
        return "$base/media/"
    }

    override suspend fun getProfile(): Result<Profile> {
        val fetched = try {
            val dto = api.getProfile()
            // Only HTTP, IO and send-count exceptions become failures; any other exception
            // propagates. The pair carries the DTO and avatar base URL into the fold below.
            Result.success(dto to buildAvatarUrl())
        } catch (e: HttpCodeException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }.mapDomainError()
        return fetched.fold(
            onSuccess = { (dto, avatarBaseUrl) -> fetchProfileFromApi(dto, avatarBaseUrl) },
            onFailure = { Result.failure(it) },
        )
    }

    override suspend fun loadProfile(): Profile? {
        return try {
            // An empty cache returns null straight away, and IO or decode errors also yield null,
            // so a corrupt cache reads the same as an empty one.
            val cached = cacheStore.profileJson.first() ?: return null
            val dto = json.decodeFromString(CustomerProfileDto.serializer(), cached)
            dto.toProfile(buildAvatarUrl())
        } catch (e: IOException) {
            null
        } catch (e: SerializationException) {
            null
        }
    }

    override fun prefetchProfile() {
        appScope.launch {
            // The Result is discarded; the lasting effect is the cache write inside
            // fetchProfileFromApi. Running on appScope lets the fetch outlive the caller.
            getProfile()
        }
    }

    /** Stores the profile as JSON in the local cache and maps it to a [Profile]. */
    suspend fun fetchProfileFromApi(dto: CustomerProfileDto, avatarBaseUrl: String): Result<Profile> {
        return try {
            // If the write fails, the fetched profile is not returned and the failure becomes a
            // StorageException.
            cacheStore.save(json.encodeToString(CustomerProfileDto.serializer(), dto))
            Result.success(dto.toProfile(avatarBaseUrl))
        } catch (e: IOException) {
            Result.failure(StorageException(e))
        }
    }

    override suspend fun updateName(update: NameUpdate): Result<Unit> {
        return try {
            // A successful update leaves the cached profile JSON unchanged until the next
            // getProfile.
            api.updateName(update.toRequest())
            Result.success(Unit)
        } catch (e: HttpCodeException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }.mapDomainError()
    }

    override suspend fun updatePersonalDetails(update: PersonalDetailsUpdate): Result<Unit> {
        return try {
            api.updatePersonalDetails(update.toRequest())
            Result.success(Unit)
        } catch (e: HttpCodeException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }.mapDomainError()
    }

    override suspend fun requestEmailChange(email: String): Result<Unit> {
        // The mark is taken before the call, so the cooldown counts from when the request was
        // sent.
        val requestedAt = emailChangeSession.timeSource.markNow()
        val result = try {
            api.requestEmailChange(RequestEmailChange(email))
            Result.success(Unit)
        } catch (e: HttpCodeException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            // Success replaces any earlier pending request, even one for a different address.
            emailChangeSession.pendingRequest = PendingEmailChange(email, requestedAt)
            return Result.success(Unit)
        }
        // The raw, unmapped error is checked here. Example: a request for one address succeeds,
        // then a second request for the same address in different case fails with
        // too-many-requests inside RESEND_COOLDOWN, and the result is success. A different address
        // or a different error falls through.
        val pending = emailChangeSession.pendingRequest
        // A repeated request for the same address within the cooldown counts as already sent
        if (pending != null &&
            pending.email.equals(email, ignoreCase = true) &&
            pending.requestedAt.elapsedNow() < RESEND_COOLDOWN &&
            ErrorKinds.matches(error, ErrorKinds.TOO_MANY_REQUESTS)
        ) {
            return Result.success(Unit)
        }
        // A conflict is wrapped in EmailChangeConflictException around the domain error. Failures
        // on this path leave the pending request in place.
        return if (ErrorKinds.matches(error, ErrorKinds.CONFLICT)) {
            Result.failure(EmailChangeConflictException(error.toDomainError()))
        } else {
            Result.failure(error.toDomainError())
        }
    }

    override suspend fun verifyEmailChange(newEmail: String, code: String): Result<Unit> {
        val result = try {
            api.verifyEmailChange(VerifyEmailChange(newEmail, code))
            // Reached only when the API call returns without throwing.
            emailChangeSession.pendingRequest = null
            Result.success(Unit)
        } catch (e: HttpCodeException) {
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: SendCountExceedException) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        // Errors that end the pending change also drop the stored request
        if (error != null && emailChangeTerminalErrors.any { ErrorKinds.matches(error, it) }) {
            emailChangeSession.pendingRequest = null
        }
        // Mapping happens after the terminal check, so that check sees the unmapped exception.
        return result.mapDomainError()
    }
}
