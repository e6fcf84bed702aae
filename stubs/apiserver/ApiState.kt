/*
 * Stands in for the state and rules behind the app's HTTP API (see ApiServer.kt): accounts keyed by phone number,
 * one-time codes for sign-in and email changes, rotating bearer sessions, avatar images, professional profiles, and
 * the places, services and professionals seeded from seed.json. Everything lives in memory; every method runs under
 * the server's lock and either returns the envelope's data or throws ApiFailure with the status and error_code.
 */
package apiserver

import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** A refused request: the HTTP status, the envelope's error_code and data, and any extra response headers. */
class ApiFailure(
    val status: Int,
    val code: String,
    val data: JsonElement? = null,
    val headers: Map<String, String> = emptyMap(),
) : Exception(code)

/** The error_code strings this server answers with. */
object ServerCodes {
    const val BAD_REQUEST = "bad_request"
    const val UNAUTHORIZED = "unauthorized"
    const val TOKEN_EXPIRED = "token_expired"
    const val NOT_FOUND = "not_found"
    const val INVALID_PHONE = "invalid_phone_number"
    const val RESEND_TOO_SOON = "resend_too_soon"
    const val TOO_MANY_ATTEMPTS = "too_many_attempts"
    const val INVALID_OTP = "invalid_otp"
    const val CODE_EXPIRED = "code_expired"
    const val CODE_ALREADY_USED = "code_already_used"
    const val EMAIL_INVALID = "email_address_invalid"
    const val EMAIL_UNCHANGED = "email_address_unchanged"
    const val EMAIL_TAKEN = "email_address_taken"
    const val INVALID_FIELDS = "invalid_fields"
    const val INVALID_CONTACT = "invalid_contact"
    const val INVALID_URLS = "invalid_urls"
    const val INVALID_IMAGE = "invalid_image"
    const val ALREADY_MEMBER = "already_professional_member"
}

/** Reads a JSON object of a request (or of the seed), refusing values of the wrong type as bad_request. */
class Fields(private val obj: JsonObject) {
    fun has(key: String) = key in obj

    fun text(key: String): String? = when (val value = obj[key]) {
        null, JsonNull -> null
        is JsonPrimitive -> if (value.isString) value.content else throw badRequest(key)
        else -> throw badRequest(key)
    }

    fun requiredText(key: String): String = text(key) ?: throw badRequest(key)

    fun int(key: String): Int? = when (val value = obj[key]) {
        null, JsonNull -> null
        is JsonPrimitive -> if (value.isString) throw badRequest(key) else value.intOrNull ?: throw badRequest(key)
        else -> throw badRequest(key)
    }

    fun flag(key: String): Boolean = when (val value = obj[key]) {
        null, JsonNull -> false
        is JsonPrimitive -> if (value.isString) throw badRequest(key) else value.booleanOrNull ?: throw badRequest(key)
        else -> throw badRequest(key)
    }

    fun fields(key: String): Fields? = when (val value = obj[key]) {
        null, JsonNull -> null
        is JsonObject -> Fields(value)
        else -> throw badRequest(key)
    }

    fun list(key: String): List<JsonElement>? = when (val value = obj[key]) {
        null, JsonNull -> null
        is JsonArray -> value
        else -> throw badRequest(key)
    }

    fun fieldsList(key: String): List<Fields>? = list(key)?.map { (it as? JsonObject)?.let(::Fields) ?: throw badRequest(key) }

    fun intList(key: String): List<Int>? =
        list(key)?.map { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.intOrNull ?: throw badRequest(key) }

    fun textList(key: String): List<String>? =
        list(key)?.map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: throw badRequest(key) }

    companion object {
        fun badRequest(field: String) =
            ApiFailure(400, ServerCodes.BAD_REQUEST, buildJsonObject { putJsonArray("fields") { add(JsonPrimitive(field)) } })
    }
}

/** Collects the names of the fields that fail their checks, then refuses them all at once. */
private class Problems(private val code: String = ServerCodes.INVALID_FIELDS) {
    val fields = mutableListOf<String>()
    fun check(ok: Boolean, field: String) { if (!ok) fields += field }
    fun throwIfAny() {
        if (fields.isNotEmpty()) {
            throw ApiFailure(422, code, buildJsonObject { putJsonArray("fields") { fields.forEach { add(JsonPrimitive(it)) } } })
        }
    }
}

class Account(val id: Int, val phone: String) {
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var birthdate: LocalDate? = null
    var gender: String? = null
    var avatar: Avatar? = null
    var isProfessional = false
    var status: String? = null
    var company: Company? = null
    var background: Background? = null
    var address: Address? = null
    var contact: Contact? = null
    var socialLinks: List<SocialLink>? = null
    var serviceIds: List<Int>? = null
    var pendingEmail: Challenge? = null
}

class Avatar(val smallPath: String, val largePath: String)
class Company(val name: String?, val role: String?, val establishedIn: LocalDate?, val teamSize: String?)
class Background(val headline: String, val years: Int, val months: Int, val about: String?, val qualification: String?, val college: String?)
class Address(val placeId: Int, val areaId: Int?, val pendingArea: String?)
class Contact(val phone: String?, val whatsapp: String?, val email: String?)
class SocialLink(val platform: String, val url: String, val label: String?)

/** A one-time code sent to a phone number or an email address. */
class Challenge(val destination: String, val code: String, val reference: String, val sentAt: Instant, val expiresAt: Instant) {
    var attempts = 0
    var used = false
}

private class Session(val accountId: Int, val access: String, val accessExpires: Instant, val refresh: String, val refreshExpires: Instant)

/** The code last written to the log for a phone number or an email address. */
class SentCode(val destination: String, val code: String, val reference: String)

class ApiState(
    private val settings: ApiServerSettings,
    private val seed: Seed,
    private val clock: Clock,
    private val log: (String) -> Unit,
) {
    private val random = SecureRandom()
    private val accounts = linkedMapOf<Int, Account>()
    private val challenges = hashMapOf<String, Challenge>()
    private val lastChallengeByPhone = hashMapOf<String, Challenge>()
    private val sessionsByAccess = hashMapOf<String, Session>()
    private val sessionsByRefresh = hashMapOf<String, Session>()
    private val media = hashMapOf<String, ByteArray>()
    private val sentCodes = mutableListOf<SentCode>()

    init {
        for (entry in seed.professionals) loadProfessional(entry)
    }

    fun removeProfessional(id: Int) {
        accounts[id]?.status = "removed"
    }

    fun lastCode(destination: String): String? {
        val key = normalizePhone(destination) ?: destination.trim()
        return sentCodes.lastOrNull { it.destination.equals(key, ignoreCase = true) }?.code
    }

    // ---- Sign-in, tokens, logout

    fun sendOtp(rawPhone: String): JsonObject {
        val phone = normalizePhone(rawPhone) ?: throw ApiFailure(422, ServerCodes.INVALID_PHONE)
        val now = clock.instant()
        lastChallengeByPhone[phone]?.let { previous ->
            checkCooldown(previous, now)
            challenges.remove(previous.reference)
        }
        val challenge = newChallenge(phone, now)
        challenges[challenge.reference] = challenge
        lastChallengeByPhone[phone] = challenge
        codeSent(challenge, "OTP for $phone", "reference ${challenge.reference}")
        return buildJsonObject { put("reference", challenge.reference) }
    }

    fun verifyOtp(rawPhone: String, otp: String, reference: String): JsonObject {
        val phone = normalizePhone(rawPhone) ?: throw ApiFailure(422, ServerCodes.INVALID_PHONE)
        // An unknown reference, one for another number, or one replaced by a newer code is gone.
        val challenge = challenges[reference]?.takeIf { it.destination == phone }
            ?: throw ApiFailure(410, ServerCodes.CODE_EXPIRED)
        checkCode(challenge, otp, ServerCodes.CODE_EXPIRED)
        val account = accounts.values.firstOrNull { it.phone == phone }
            ?: Account((accounts.keys.maxOrNull() ?: 0) + 1, phone).also {
                accounts[it.id] = it
                log("new account ${it.id} for $phone")
            }
        return issueTokens(account.id)
    }

    fun refresh(refreshToken: String): JsonObject {
        val session = sessionsByRefresh[refreshToken] ?: throw unauthorized(ServerCodes.UNAUTHORIZED)
        // A refresh token is used once: the old pair ends whether or not a new one follows.
        endSession(session)
        if (!clock.instant().isBefore(session.refreshExpires)) throw unauthorized(ServerCodes.TOKEN_EXPIRED)
        return issueTokens(session.accountId)
    }

    fun logout(refreshToken: String?, authorization: String?) {
        val session = refreshToken?.let { sessionsByRefresh[it] } ?: bearerToken(authorization)?.let { sessionsByAccess[it] }
        if (session != null) {
            endSession(session)
            log("logout: session of account ${session.accountId} ended")
        } else {
            log("logout: no session matches the request")
        }
    }

    fun authenticate(authorization: String?): Account {
        val session = bearerToken(authorization)?.let { sessionsByAccess[it] } ?: throw unauthorized(ServerCodes.UNAUTHORIZED)
        if (!clock.instant().isBefore(session.accessExpires)) throw unauthorized(ServerCodes.TOKEN_EXPIRED)
        return accounts.getValue(session.accountId)
    }

    // ---- The customer profile

    fun profile(account: Account): JsonObject = buildJsonObject {
        put("phone_number", account.phone)
        put("title", account.title)
        put("first_name", account.firstName)
        put("last_name", account.lastName)
        put("email_address", account.email)
        put("birthdate", account.birthdate?.toString())
        put("gender", account.gender)
        put("avatar", account.avatar?.let { avatarJson(it) } ?: JsonNull)
        put("is_professional", account.isProfessional)
        put("status", account.status)
    }

    /** PATCH me: keys present are set (null clears an optional one), keys absent are left as they are. */
    fun updateProfile(account: Account, body: Fields) {
        val problems = Problems()
        val firstName = body.text("first_name")?.trim()
        if (body.has("first_name")) problems.check(!firstName.isNullOrEmpty() && firstName.codePointLength() <= 50, "first_name")
        val lastName = body.text("last_name")?.trim()?.ifEmpty { null }
        problems.check(lastName == null || lastName.codePointLength() <= 50, "last_name")
        val title = body.text("title")?.trim()?.ifEmpty { null }
        problems.check(title == null || title.codePointLength() <= 20, "title")
        val gender = body.text("gender")?.trim()?.ifEmpty { null }
        problems.check(gender == null || gender.codePointLength() <= 20, "gender")
        val birthdate = body.text("birthdate")?.let { parseDate(it) ?: LocalDate.MAX }
        problems.check(birthdate == null || !birthdate.isAfter(LocalDate.now(clock)), "birthdate")
        problems.throwIfAny()
        if (body.has("first_name")) account.firstName = firstName
        if (body.has("last_name")) account.lastName = lastName
        if (body.has("title")) account.title = title
        if (body.has("gender")) account.gender = gender
        if (body.has("birthdate")) account.birthdate = birthdate
    }

    fun uploadAvatar(account: Account, bytes: ByteArray): JsonObject {
        val image = try {
            ImageIO.read(ByteArrayInputStream(bytes))
        } catch (e: Exception) {
            null
        } ?: throw ApiFailure(422, ServerCodes.INVALID_IMAGE)
        account.avatar?.let { removeAvatar(it) }
        val stem = "avatars/${account.id}/${token(9)}"
        val avatar = Avatar("$stem-small.jpg", "$stem-large.jpg")
        media[avatar.smallPath] = thumbnail(image, 160)
        media[avatar.largePath] = thumbnail(image, 640)
        account.avatar = avatar
        log("avatar of account ${account.id} stored at /media/${avatar.smallPath}")
        return buildJsonObject { put("small_thumbnail_path", avatar.smallPath) }
    }

    fun deleteAvatar(account: Account) {
        account.avatar?.let { removeAvatar(it) }
        account.avatar = null
    }

    fun media(path: String): ByteArray = media[path] ?: throw ApiFailure(404, ServerCodes.NOT_FOUND)

    fun requestEmailChange(account: Account, rawEmail: String) {
        val email = rawEmail.trim()
        if (!isEmail(email)) throw ApiFailure(422, ServerCodes.EMAIL_INVALID)
        if (email.equals(account.email, ignoreCase = true)) throw ApiFailure(422, ServerCodes.EMAIL_UNCHANGED)
        checkEmailFree(account, email)
        val now = clock.instant()
        account.pendingEmail?.let { checkCooldown(it, now) }
        val challenge = newChallenge(email, now)
        account.pendingEmail = challenge
        codeSent(challenge, "Email code for $email", "account ${account.id}")
    }

    fun verifyEmailChange(account: Account, rawEmail: String, otp: String) {
        val challenge = account.pendingEmail?.takeIf { it.destination.equals(rawEmail.trim(), ignoreCase = true) }
            ?: throw ApiFailure(410, ServerCodes.CODE_EXPIRED)
        if (!challenge.used) checkEmailFree(account, challenge.destination)
        checkCode(challenge, otp, ServerCodes.CODE_ALREADY_USED)
        account.email = challenge.destination
        log("email of account ${account.id} is now ${challenge.destination}")
    }

    // ---- The professional profile

    fun updateCompany(account: Account, body: Fields) {
        val problems = Problems()
        val name = body.text("name")?.trim()?.ifEmpty { null }
        problems.check(name == null || name.codePointLength() <= 100, "name")
        val role = body.text("role")?.trim()?.ifEmpty { null }
        problems.check(role == null || role.codePointLength() <= 50, "role")
        val teamSize = body.text("team_size")?.trim()?.ifEmpty { null }
        problems.check(teamSize == null || teamSize.codePointLength() <= 20, "team_size")
        val established = body.text("established_in")?.let { parseDate(it) ?: LocalDate.MAX }
        problems.check(established == null || !established.isAfter(LocalDate.now(clock)), "established_in")
        problems.throwIfAny()
        account.company = Company(name, role, established, teamSize)
    }

    fun updateContact(account: Account, body: Fields) {
        val problems = Problems(ServerCodes.INVALID_CONTACT)
        val phone = body.text("phone_number")?.trim()?.ifEmpty { null }
        problems.check(phone == null || normalizePhone(phone) != null, "phone_number")
        val whatsapp = body.text("whatsapp_number")?.trim()?.ifEmpty { null }
        problems.check(whatsapp == null || normalizePhone(whatsapp) != null, "whatsapp_number")
        val email = body.text("email_address")?.trim()?.ifEmpty { null }
        problems.check(email == null || isEmail(email), "email_address")
        if (phone == null && whatsapp == null && email == null) {
            listOf("phone_number", "whatsapp_number", "email_address").forEach { problems.check(false, it) }
        }
        problems.throwIfAny()
        account.contact = Contact(phone?.let(::normalizePhone), whatsapp?.let(::normalizePhone), email)
    }

    fun updateAddress(account: Account, body: Fields) {
        val problems = Problems()
        val place = body.int("region_id")?.let { seed.places[it] }
        problems.check(place != null, "region_id")
        val area = body.text("area")?.trim()?.ifEmpty { null }
        problems.check(area == null || area.codePointLength() <= 100, "area")
        problems.throwIfAny()
        // A known area of the place is linked by id; any other text waits as a pending area.
        val known = area?.let { text -> place!!.areas.entries.firstOrNull { it.value.equals(text, ignoreCase = true) } }
        account.address = Address(place!!.id, known?.key, if (known == null) area else null)
    }

    fun updateBackground(account: Account, body: Fields) {
        val problems = Problems()
        val headline = body.text("headline")?.trim()
        problems.check(!headline.isNullOrEmpty() && headline.codePointLength() <= 100, "headline")
        val experience = body.fields("experience")
        val years = experience?.int("years")
        val months = experience?.int("months")
        problems.check(years != null && years in 0..70, "experience.years")
        problems.check(months != null && months in 0..11, "experience.months")
        val about = body.text("about")?.trim()?.ifEmpty { null }
        problems.check(about == null || about.codePointLength() <= 2000, "about")
        val qualification = body.text("qualification")?.trim()?.ifEmpty { null }
        problems.check(qualification == null || qualification.codePointLength() <= 100, "qualification")
        val college = body.text("college")?.trim()?.ifEmpty { null }
        problems.check(college == null || college.codePointLength() <= 100, "college")
        problems.throwIfAny()
        account.background = Background(headline!!, years!!, months!!, about, qualification, college)
    }

    fun updateServices(account: Account, body: Fields) {
        val ids = body.intList("service_ids") ?: throw Fields.badRequest("service_ids")
        val problems = Problems()
        problems.check(ids.size in 1..25 && ids.toSet().size == ids.size && ids.all { it in seed.services }, "service_ids")
        problems.throwIfAny()
        account.serviceIds = ids
    }

    fun updateSocialLinks(account: Account, body: Fields) {
        val entries = body.fieldsList("social_links") ?: throw Fields.badRequest("social_links")
        val links = entries.map { SocialLink(it.requiredText("platform").trim(), it.requiredText("url").trim(), it.text("label")?.trim()?.ifEmpty { null }) }
        val problems = Problems()
        links.forEachIndexed { index, link ->
            val platform = seed.platforms[link.platform]
            problems.check(platform != null, "social_links[$index].platform")
            problems.check(links.count { it.platform == link.platform } == 1, "social_links[$index].platform")
            problems.check(link.label == null || link.label.codePointLength() <= 50, "social_links[$index].label")
            if (platform?.needsLabel == true) problems.check(link.label != null, "social_links[$index].label")
        }
        problems.throwIfAny()
        // Each URL must be https, at most 2048 characters, and on the platform's own site where it has one.
        val rejected = links.filterNot { link -> urlFits(link.url, seed.platforms.getValue(link.platform).hosts) }.map { it.platform }
        if (rejected.isNotEmpty()) {
            throw ApiFailure(422, ServerCodes.INVALID_URLS, buildJsonObject { putJsonArray("platforms") { rejected.forEach { add(JsonPrimitive(it)) } } })
        }
        account.socialLinks = links
    }

    fun serviceSuggestions(query: String?): JsonObject {
        val needle = query?.trim()?.lowercase().orEmpty()
        val found = seed.services.values.filter { service ->
            needle.isEmpty() || service.name.lowercase().contains(needle) || service.categories.any { it.lowercase().contains(needle) }
        }.take(20)
        return buildJsonObject { put("services", JsonArray(found.map { serviceJson(it) })) }
    }

    fun join(account: Account) {
        if (account.isProfessional) throw ApiFailure(409, ServerCodes.ALREADY_MEMBER)
        account.isProfessional = true
        account.status = "review"
        log("account ${account.id} joined as a professional (status review)")
    }

    fun professionalDetails(account: Account): JsonObject = buildJsonObject {
        put("company", account.company?.let { companyJson(it) } ?: JsonNull)
        put("background", account.background?.let { backgroundJson(it) } ?: JsonNull)
        put("address", account.address?.let { addressJson(it) } ?: JsonNull)
        put("contact", account.contact?.let { contactJson(it) } ?: JsonNull)
        put("social_links", account.socialLinks?.let { socialLinksJson(it) } ?: JsonNull)
        put("services", account.serviceIds?.let { servicesJson(it) } ?: JsonNull)
    }

    // ---- Places and the public professionals

    fun places(): JsonObject = buildJsonObject {
        put("places", JsonArray(seed.places.values.map { place ->
            buildJsonObject {
                put("id", place.id)
                put("name", place.name)
                put("district", place.districtName)
                put("state", place.stateName)
            }
        }))
    }

    fun searchProfessionals(regionId: Int, query: String?, page: Int): JsonObject {
        if (regionId !in seed.places) throw ApiFailure(422, ServerCodes.INVALID_FIELDS, buildJsonObject { putJsonArray("fields") { add(JsonPrimitive("region_id")) } })
        val needle = query?.trim()?.lowercase()?.ifEmpty { null }
        val found = accounts.values
            .filter { isListed(it) && it.address!!.placeId == regionId && (needle == null || matches(it, needle)) }
            .sortedBy { it.id }
        val limit = settings.pageSize
        return buildJsonObject {
            put("professionals", JsonArray(found.drop((page - 1) * limit).take(limit).map { infoJson(it) }))
            put("total", found.size)
            put("page", page)
            put("limit", limit)
        }
    }

    fun professionalProfile(id: Int): JsonObject {
        val account = listed(id)
        return buildJsonObject {
            put("id", account.id)
            put("title", account.title)
            put("first_name", account.firstName)
            put("last_name", account.lastName)
            put("avatar", account.avatar?.let { avatarJson(it) } ?: JsonNull)
            put("company", account.company?.let { companyJson(it) } ?: JsonNull)
            put("background", backgroundJson(account.background!!))
            put("address", addressJson(account.address!!))
            put("social_links", socialLinksJson(account.socialLinks.orEmpty()))
            put("services", servicesJson(account.serviceIds.orEmpty()))
        }
    }

    fun professionalContact(id: Int): JsonObject = contactJson(listed(id).contact ?: Contact(null, null, null))

    // ---- Helpers

    private fun listed(id: Int): Account = accounts[id]?.takeIf { isListed(it) } ?: throw ApiFailure(404, ServerCodes.NOT_FOUND)

    /** Only active professionals with a name, a background and an address are shown to others. */
    private fun isListed(account: Account) = account.isProfessional && account.status == "active" &&
        account.firstName != null && account.lastName != null && account.background != null && account.address != null

    private fun matches(account: Account, needle: String): Boolean =
        listOfNotNull(account.firstName, account.lastName, account.background?.headline, account.company?.name)
            .plus(account.serviceIds.orEmpty().mapNotNull { seed.services[it]?.name })
            .any { it.lowercase().contains(needle) }

    private fun loadProfessional(entry: JsonObject) {
        val fields = Fields(entry)
        val id = fields.int("id") ?: throw IllegalStateException("seed professional without id: $entry")
        val account = Account(id, normalizePhone(fields.requiredText("phone_number")) ?: throw IllegalStateException("bad seed phone: $entry"))
        updateProfile(account, fields)
        account.email = fields.text("email_address")
        account.isProfessional = true
        account.status = fields.text("status") ?: "active"
        fields.fields("company")?.let { updateCompany(account, it) }
        fields.fields("background")?.let { updateBackground(account, it) }
        fields.fields("address")?.let { updateAddress(account, it) }
        fields.fields("contact")?.let { updateContact(account, it) }
        if (fields.has("social_links")) updateSocialLinks(account, fields)
        if (fields.has("service_ids")) updateServices(account, fields)
        accounts[id] = account
    }

    private fun newChallenge(destination: String, now: Instant): Challenge {
        val code = String.format("%06d", random.nextInt(1_000_000))
        return Challenge(destination, code, UUID.randomUUID().toString(), now, now.plus(settings.codeTtl))
    }

    /** Writes the code to the log in place of a text message or an email. */
    private fun codeSent(challenge: Challenge, subject: String, detail: String) {
        sentCodes += SentCode(challenge.destination, challenge.code, challenge.reference)
        log("$subject: ${challenge.code} ($detail, valid for ${settings.codeTtl.toMillis() / 1000.0} s)")
    }

    /** A new code for the same phone number or account waits out the resend cooldown. */
    private fun checkCooldown(previous: Challenge, now: Instant) {
        val wait = Duration.between(now, previous.sentAt.plus(settings.resendCooldown))
        if (!wait.isNegative && !wait.isZero) {
            val seconds = (wait.toMillis() + 999) / 1000
            throw ApiFailure(429, ServerCodes.RESEND_TOO_SOON, headers = mapOf("Retry-After" to seconds.toString()))
        }
    }

    private fun checkCode(challenge: Challenge, otp: String, usedCode: String) {
        if (challenge.used) throw ApiFailure(410, usedCode)
        if (!clock.instant().isBefore(challenge.expiresAt)) throw ApiFailure(410, ServerCodes.CODE_EXPIRED)
        if (challenge.attempts >= settings.codeAttempts) throw ApiFailure(429, ServerCodes.TOO_MANY_ATTEMPTS)
        if (!MessageDigest.isEqual(challenge.code.toByteArray(), otp.trim().toByteArray())) {
            challenge.attempts++
            if (challenge.attempts >= settings.codeAttempts) throw ApiFailure(429, ServerCodes.TOO_MANY_ATTEMPTS)
            throw ApiFailure(422, ServerCodes.INVALID_OTP)
        }
        challenge.used = true
    }

    private fun checkEmailFree(account: Account, email: String) {
        if (accounts.values.any { it !== account && it.email.equals(email, ignoreCase = true) }) {
            throw ApiFailure(409, ServerCodes.EMAIL_TAKEN)
        }
    }

    private fun issueTokens(accountId: Int): JsonObject {
        val now = clock.instant()
        val session = Session(accountId, "at_" + token(32), now.plus(settings.accessTokenTtl), "rt_" + token(32), now.plus(settings.refreshTokenTtl))
        sessionsByAccess[session.access] = session
        sessionsByRefresh[session.refresh] = session
        return buildJsonObject {
            put("access_token", session.access)
            put("refresh_token", session.refresh)
        }
    }

    private fun endSession(session: Session) {
        sessionsByAccess.remove(session.access)
        sessionsByRefresh.remove(session.refresh)
    }

    private fun unauthorized(code: String) =
        ApiFailure(401, code, headers = mapOf("WWW-Authenticate" to "Bearer realm=\"api\""))

    private fun bearerToken(authorization: String?): String? =
        authorization?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    private fun token(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    private fun removeAvatar(avatar: Avatar) {
        media.remove(avatar.smallPath)
        media.remove(avatar.largePath)
    }

    private fun thumbnail(source: BufferedImage, maxSide: Int): ByteArray {
        val scale = minOf(1.0, maxSide.toDouble() / maxOf(source.width, source.height))
        val width = maxOf(1, Math.round(source.width * scale).toInt())
        val height = maxOf(1, Math.round(source.height * scale).toInt())
        val target = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = target.createGraphics()
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, width, height)
        graphics.drawImage(source, 0, 0, width, height, null)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(target, "jpg", it) }.toByteArray()
    }

    private fun avatarJson(avatar: Avatar) = buildJsonObject {
        put("small_thumbnail_path", avatar.smallPath)
        put("large_thumbnail_path", avatar.largePath)
    }

    private fun companyJson(company: Company) = buildJsonObject {
        put("name", company.name)
        put("role", company.role)
        put("established_in", company.establishedIn?.toString())
        put("team_size", company.teamSize)
    }

    private fun experienceJson(background: Background) = buildJsonObject {
        put("years", background.years)
        put("months", background.months)
        put("total_years", Math.round((background.years + background.months / 12.0) * 10) / 10.0)
    }

    private fun backgroundJson(background: Background) = buildJsonObject {
        put("headline", background.headline)
        put("about", background.about)
        put("qualification", background.qualification)
        put("college", background.college)
        put("experience", experienceJson(background))
    }

    private fun addressJson(address: Address): JsonObject {
        val place = seed.places.getValue(address.placeId)
        fun tier(id: Int?, name: String?) = buildJsonObject { put("id", id); put("name", name) }
        return buildJsonObject {
            put("area", tier(address.areaId, address.areaId?.let { place.areas[it] }))
            put("place", tier(place.id, place.name))
            put("district", tier(place.districtId, place.districtName))
            put("state", tier(place.stateId, place.stateName))
            put("pending_area", address.pendingArea)
        }
    }

    private fun contactJson(contact: Contact) = buildJsonObject {
        put("phone_number", contact.phone)
        put("whatsapp_number", contact.whatsapp)
        put("email_address", contact.email)
    }

    private fun socialLinksJson(links: List<SocialLink>) = buildJsonArray {
        links.forEach { link -> add(buildJsonObject { put("platform", link.platform); put("url", link.url); put("label", link.label) }) }
    }

    private fun serviceJson(service: Service) = buildJsonObject {
        put("id", service.id)
        put("name", service.name)
        put("categories", JsonArray(service.categories.map(::JsonPrimitive)))
    }

    private fun servicesJson(ids: List<Int>) = JsonArray(ids.mapNotNull { seed.services[it] }.map { serviceJson(it) })

    private fun infoJson(account: Account): JsonObject {
        val background = account.background!!
        return buildJsonObject {
            put("id", account.id)
            put("avatar", account.avatar?.let { avatarJson(it) } ?: JsonNull)
            put("title", account.title)
            put("first_name", account.firstName)
            put("last_name", account.lastName)
            put("headline", background.headline)
            put("company_name", account.company?.name)
            put("company_role", account.company?.role)
            put("area", account.address!!.areaId?.let { seed.places.getValue(account.address!!.placeId).areas[it] })
            put("experience", experienceJson(background))
        }
    }

    companion object {
        private val PHONE = Regex("""\+?[0-9]{10,15}""")
        private val EMAIL = Regex("""[^@\s]+@[^@\s.]+(\.[^@\s.]+)+""")

        /** Drops spaces, dashes and brackets; what is left must be 10 to 15 digits, with an optional leading +. */
        fun normalizePhone(raw: String): String? = raw.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }.takeIf { PHONE.matches(it) }

        fun isEmail(text: String) = text.length <= 254 && EMAIL.matches(text)

        private fun parseDate(text: String): LocalDate? = try { LocalDate.parse(text) } catch (e: DateTimeParseException) { null }

        private fun String.codePointLength() = codePointCount(0, length)

        private fun urlFits(url: String, hosts: List<String>): Boolean {
            if (url.length > 2048) return false
            val uri = try { URI(url) } catch (e: Exception) { return false }
            val host = uri.host?.lowercase()?.removeSuffix(".") ?: return false
            if (!uri.scheme.equals("https", ignoreCase = true) || !host.contains('.')) return false
            return hosts.isEmpty() || hosts.any { host == it || host.endsWith(".$it") }
        }
    }
}
