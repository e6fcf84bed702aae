/*
 * The contracts that the screens use for sign-in, the customer profile and the professional
 * profile, and the domain models they pass. The Kotlin mapping names forward to ProfileMappers,
 * and CustomerStatus.statusMap is ProfileMappers.statusMap.
 */
package unnamed

import kotlin.Result

import com.zalsania.android.core.network.dto.CustomerProfileDto
import com.zalsania.android.core.network.dto.ProfessionalCompanyDto
import com.zalsania.android.core.network.dto.ProfessionalContactDto
import com.zalsania.android.core.network.dto.ProfessionalServiceDto
import com.zalsania.android.core.network.dto.SocialLinkDto
import com.zalsania.android.core.network.dto.UpdateNameRequest
import com.zalsania.android.core.network.dto.UpdatePersonalDetailsRequest
import java.time.LocalDate
import java.time.YearMonth

interface AuthRepository {
    suspend fun sendOtp(email: String): Result<String>
    suspend fun signInWithOtp(email: String, code: String, reference: String): Result<Unit>
    suspend fun isAuthenticated(): Boolean
    suspend fun refreshSession(): Result<Unit>
    suspend fun clearStoredLogin(): Result<Unit>
    suspend fun syncAccount()
}

interface ProfileRepository : Repository {
    suspend fun getProfile(): Result<Profile>
    suspend fun loadProfile(): Profile?
    fun prefetchProfile()
    suspend fun updateName(update: NameUpdate): Result<Unit>
    suspend fun updatePersonalDetails(update: PersonalDetailsUpdate): Result<Unit>
    suspend fun requestEmailChange(email: String): Result<Unit>
    suspend fun verifyEmailChange(newEmail: String, code: String): Result<Unit>

    /**
     * The profile to show (FlowViewModel's Repository), as a flow: the cached one when none (key) is shown yet,
     * then the server's; a failure of the server's ends the flow with it.
     */
    override fun load(key: Any?, items: List<*>?): Any? = kotlinx.coroutines.flow.flow {
        if (key == null) loadProfile()?.let { emit(it) }
        emit(getProfile().getOrThrow())
    }
}

interface ProfessionalApi {
    suspend fun refreshServices(): Result<Unit>
    suspend fun getServiceSuggestions(query: String): Result<List<ProfessionalService>>
    suspend fun updateBackground(background: ProfessionalBackground): Result<Unit>
    suspend fun updateCompany(company: ProfessionalCompany): Result<Unit>
    suspend fun updateContact(contact: ProfessionalContact): Result<Unit>
    suspend fun updateAddress(address: ProfessionalAddress): Result<Unit>
    suspend fun updateServices(services: ArrayList<ProfessionalService>): Result<Unit>
    suspend fun updateSocialLinks(socialLinks: ArrayList<SocialLink>): Result<Unit>
}

/** The customer's own profile; avatarUrl is the full address of the small thumbnail. */
data class Profile(
    val number: String,
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthdate: String?,
    val gender: String?,
    val avatarUrl: String?,
    val isProfessional: Boolean,
    val status: ProfileStatus?,
) {
    /** The full name as shown: first and last name, those given. */
    @JvmField
    val name: String = listOfNotNull(firstName, lastName).joinToString(" ")
}

data class NameUpdate(@JvmField val firstName: String, @JvmField val lastName: String?)

data class PersonalDetailsUpdate(
    @JvmField val title: String?,
    @JvmField val name: NameUpdate,
    @JvmField val birthdate: LocalDate?,
    @JvmField val gender: String?,
)

object CustomerStatus {
    val statusMap: Map<*, *> get() = ProfileMappers.statusMap
}

internal fun CustomerProfileDto.toProfile(avatarBaseUrl: String): Profile = ProfileMappers.toProfile(this, avatarBaseUrl)

internal fun NameUpdate.toRequest(): UpdateNameRequest = ProfileMappers.toUpdateNameRequest(this)

internal fun PersonalDetailsUpdate.toRequest(): UpdatePersonalDetailsRequest = ProfileMappers.toUpdatePersonalDetailsRequest(this)

/** The social platforms a professional can link, by their wire names. */
enum class SocialPlatform(val wireName: String) {
    Facebook("facebook"),
    Instagram("instagram"),
    LinkedIn("linkedin"),
    X("x"),
    YouTube("youtube"),
    Website("website"),
    Other("other");

    companion object {
        fun parse(name: String): SocialPlatform? = entries.firstOrNull { it.wireName == name }
    }
}

data class SocialLink(val platform: SocialPlatform, val url: String, val label: String?)

fun SocialLink.toDto() = SocialLinkDto(platform.wireName, url, label)

data class ProfessionalService(val id: Int, val name: String, val categories: List<String>)

fun ProfessionalServiceDto.toDomain() = ProfessionalService(id, name, categories)

/** The business; establishedIn is sent as the first day of its month. */
data class ProfessionalCompany(val name: String, val role: String?, val establishedIn: YearMonth?, val teamSize: String?)

fun ProfessionalCompany.toDto() = ProfessionalCompanyDto(name, role, establishedIn?.atDay(1)?.toString(), teamSize)

data class ProfessionalContact(val phoneNumber: String?, val whatsappNumber: String?, val emailAddress: String?)

fun ProfessionalContact.toDto() = ProfessionalContactDto(phoneNumber, whatsappNumber, emailAddress)

/** Where the professional works: one of the places, and an area inside it; place is the saved place's name (none when sending). */
data class ProfessionalAddress @JvmOverloads constructor(val regionId: Int, val area: String?, val place: String? = null)

data class ProfessionalBackground(
    val headline: String,
    val years: Int,
    val months: Int,
    val about: String?,
    val qualification: String?,
    val college: String?,
)
