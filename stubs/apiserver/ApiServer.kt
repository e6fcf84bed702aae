/*
 * Stands in for the app's HTTP API server (the backend at the base URL that BaseUrlProvider supplies), which can't be
 * had here. A small working replacement on the JDK's HttpServer: it listens on this machine's loopback only, on the
 * port of the setting apiserver.port / API_SERVER_PORT (0 = any free port), keeps its state in memory, starts from the
 * seed in seed.json beside this file, and serves every endpoint the app calls, answering in the ApiResponse envelope
 * {"data": ..., "error_code": ...} with the DTOs' wire names. One-time codes are not sent anywhere: each one is
 * written to the server's log (stdout, and logLines() in-process), and that log is how a user of the stand-in reads it.
 *
 * Run on its own: mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=apiserver.ApiServerKt
 *
 * Statuses and error_code values:
 *   400 bad_request (data.fields)          malformed JSON, a missing or mistyped field, a bad query parameter
 *   401 unauthorized / token_expired       no or unknown bearer or refresh token / an expired one (WWW-Authenticate: Bearer)
 *   404 not_found                          unknown path, professional (or not listed), or media
 *   409 email_address_taken                the address belongs to another account
 *   409 already_professional_member        a second POST me/professional-member
 *   410 code_expired / code_already_used   the code's time ran out, it was replaced, or it was used (already_used: email)
 *   422 invalid_phone_number, invalid_otp, email_address_invalid, email_address_unchanged, invalid_image,
 *       invalid_contact (data.fields), invalid_fields (data.fields), invalid_urls (data.platforms)
 *   429 resend_too_soon (Retry-After)      a new code within the resend cooldown of the last one
 *   429 too_many_attempts                  the code's attempt limit is used up
 */
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Inet6Address
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Clock
import java.time.Duration
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The server's settings; fromEnvironment() reads each from a system property or an environment variable. */
data class ApiServerSettings(
    val port: Int = 0,
    val accessTokenTtl: Duration = Duration.ofMinutes(15),
    val refreshTokenTtl: Duration = Duration.ofDays(30),
    val codeTtl: Duration = Duration.ofMinutes(5),
    val codeAttempts: Int = 5,
    val resendCooldown: Duration = Duration.ofSeconds(30),
    val pageSize: Int = 20,
    val seedFile: Path? = null,
) {
    companion object {
        /**
         * apiserver.port (API_SERVER_PORT, default 8080), apiserver.accessTokenSeconds, apiserver.refreshTokenSeconds,
         * apiserver.codeSeconds, apiserver.codeAttempts, apiserver.resendCooldownSeconds, apiserver.pageSize and
         * apiserver.seed (API_SERVER_ACCESS_TOKEN_SECONDS ... API_SERVER_SEED). Seconds may have a fraction.
         */
        fun fromEnvironment(): ApiServerSettings {
            fun value(name: String): String? = System.getProperty("apiserver.$name")
                ?: System.getenv("API_SERVER_" + name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase())
            fun seconds(name: String, default: Duration) =
                value(name)?.let { Duration.ofMillis(Math.round(it.toDouble() * 1000)) } ?: default
            val defaults = ApiServerSettings()
            return ApiServerSettings(
                port = value("port")?.toInt() ?: 8080,
                accessTokenTtl = seconds("accessTokenSeconds", defaults.accessTokenTtl),
                refreshTokenTtl = seconds("refreshTokenSeconds", defaults.refreshTokenTtl),
                codeTtl = seconds("codeSeconds", defaults.codeTtl),
                codeAttempts = value("codeAttempts")?.toInt() ?: defaults.codeAttempts,
                resendCooldown = seconds("resendCooldownSeconds", defaults.resendCooldown),
                pageSize = value("pageSize")?.toInt() ?: defaults.pageSize,
                seedFile = value("seed")?.let { Paths.get(it) },
            )
        }
    }
}

/** The stand-in API server; start() binds it to the loopback, stop() ends it. */
class ApiServer(
    val settings: ApiServerSettings = ApiServerSettings(),
    clock: Clock = Clock.systemUTC(),
    private val printer: (String) -> Unit = ::println,
) {
    private val lines = CopyOnWriteArrayList<String>()
    private val seedFile = Seed.locate(settings.seedFile)
    private val state = ApiState(settings, Seed.load(seedFile), clock, ::log)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val failures = CopyOnWriteArrayList<String>()

    val port: Int get() = server?.address?.port ?: throw IllegalStateException("the API server is not started")

    /** The root URL of the API, without a trailing slash; avatars are served under baseUrl + "/media/". */
    val baseUrl: String
        get() {
            val host = InetAddress.getLoopbackAddress()
            val literal = if (host is Inet6Address) "[${host.hostAddress}]" else host.hostAddress
            return "http://$literal:$port"
        }

    fun start(): ApiServer {
        check(server == null) { "the API server is already started" }
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "apiserver").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), settings.port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        log("API stand-in listening on $baseUrl (seed $seedFile)")
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Every line logged so far, one-time codes included. */
    fun logLines(): List<String> = lines.toList()

    /** The last one-time code logged for a phone number or an email address. */
    fun lastCode(destination: String): String? = synchronized(state) { state.lastCode(destination) }

    /** Takes a professional off the list, as when their account is removed: searches and lookups no longer find them. */
    fun removeProfessional(id: Int) = synchronized(state) { state.removeProfessional(id) }

    /** Test control: the next request whose "METHOD /path?query" contains fragment answers 503 unavailable, once. */
    fun failOnce(fragment: String) {
        failures += fragment
    }

    private fun log(line: String) {
        lines += line
        printer("[apiserver ${LocalTime.now().truncatedTo(ChronoUnit.SECONDS)}] $line")
    }

    private class Route(val method: String, pattern: String, val needsAccount: Boolean, val handler: (Call) -> JsonElement?) {
        val parts = pattern.split('/')
    }

    private class Call(
        val exchange: HttpExchange,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val body: ByteArray,
    ) {
        var resolvedAccount: Account? = null
        val account: Account get() = resolvedAccount!!
        val authorization: String? get() = exchange.requestHeaders.getFirst("Authorization")

        fun json(): Fields {
            val element = try {
                Json.parseToJsonElement(String(body, StandardCharsets.UTF_8))
            } catch (e: SerializationException) {
                throw Fields.badRequest("body")
            }
            return Fields(element as? JsonObject ?: throw Fields.badRequest("body"))
        }

        fun id(): Int = params.getValue("id").toIntOrNull() ?: throw ApiFailure(404, ServerCodes.NOT_FOUND)

        fun intQuery(name: String): Int? = query[name]?.let { it.toIntOrNull() ?: throw Fields.badRequest(name) }
    }

    private val routes = listOf(
        Route("POST", "auth/otp/send", false) { state.sendOtp(it.json().requiredText("phone_number")) },
        Route("POST", "auth/otp/verify", false) {
            val body = it.json()
            state.verifyOtp(body.requiredText("phone_number"), body.requiredText("otp"), body.requiredText("reference"))
        },
        Route("POST", "auth/token/refresh", false) { state.refresh(it.json().requiredText("refresh_token")) },
        Route("POST", "auth/logout", false) { state.logout(it.json().text("refresh_token"), it.authorization); null },
        Route("GET", "me", true) { state.profile(it.account) },
        Route("PATCH", "me", true) { state.updateProfile(it.account, it.json()); null },
        Route("POST", "me/avatar", true) { state.uploadAvatar(it.account, Multipart.part(it.exchange, it.body, "file")) },
        Route("DELETE", "me/avatar", true) { state.deleteAvatar(it.account); null },
        Route("POST", "me/email-address", true) { state.requestEmailChange(it.account, it.json().requiredText("email_address")); null },
        Route("POST", "me/email-address/verify", true) {
            val body = it.json()
            state.verifyEmailChange(it.account, body.requiredText("email_address"), body.requiredText("otp")); null
        },
        Route("PUT", "me/company", true) { state.updateCompany(it.account, it.json()); null },
        Route("PUT", "me/contact", true) { state.updateContact(it.account, it.json()); null },
        Route("PUT", "me/address", true) { state.updateAddress(it.account, it.json()); null },
        Route("PUT", "me/background", true) { state.updateBackground(it.account, it.json()); null },
        Route("PUT", "me/services", true) { state.updateServices(it.account, it.json()); null },
        Route("PUT", "me/social-links", true) { state.updateSocialLinks(it.account, it.json()); null },
        Route("POST", "me/services/suggestions", true) { state.serviceSuggestions(it.json().text("query")) },
        Route("POST", "me/professional-member", true) { state.join(it.account); null },
        Route("GET", "me/professional-details", true) { state.professionalDetails(it.account) },
        Route("GET", "places", false) { state.places() },
        Route("GET", "professionals", false) {
            val page = it.intQuery("page") ?: 1
            if (page < 1) throw Fields.badRequest("page")
            state.searchProfessionals(it.intQuery("region_id") ?: throw Fields.badRequest("region_id"), it.query["query"], page)
        },
        Route("GET", "professionals/{id}", false) { state.professionalProfile(it.id()) },
        Route("GET", "professionals/{id}/contact", true) { state.professionalContact(it.id()) },
    )

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            val path = exchange.requestURI.path.trim('/')
            var status: Int
            var code: String? = null
            try {
                val body = exchange.requestBody.readNBytes(MAX_BODY + 1)
                if (body.size > MAX_BODY) throw ApiFailure(413, "payload_too_large")
                val request = "$method /$path?${exchange.requestURI.rawQuery.orEmpty()}"
                failures.firstOrNull { request.contains(it) }?.let { if (failures.remove(it)) throw ApiFailure(503, "unavailable") }
                if (method == "GET" && path.startsWith("media/")) {
                    val bytes = synchronized(state) { state.media(path.removePrefix("media/")) }
                    status = 200
                    send(exchange, status, "image/jpeg", bytes)
                } else {
                    val data = synchronized(state) { dispatch(exchange, method, path, body) }
                    status = 200
                    send(exchange, status, JSON, envelope(data, null))
                }
            } catch (failure: ApiFailure) {
                status = failure.status
                code = failure.code
                failure.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
                send(exchange, status, JSON, envelope(failure.data, failure.code))
            } catch (e: Exception) {
                status = 500
                code = "internal_error"
                log("internal error on $method /$path: $e")
                send(exchange, status, JSON, envelope(null, code))
            }
            log("$method /$path -> $status${code?.let { " $it" } ?: ""}")
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange, method: String, path: String, body: ByteArray): JsonElement? {
        val segments = path.split('/')
        val matching = routes.mapNotNull { route -> match(route.parts, segments)?.let { route to it } }
        if (matching.isEmpty()) throw ApiFailure(404, ServerCodes.NOT_FOUND)
        val (route, params) = matching.firstOrNull { it.first.method == method }
            ?: throw ApiFailure(405, "method_not_allowed", headers = mapOf("Allow" to matching.joinToString(", ") { it.first.method }))
        val call = Call(exchange, params, query(exchange.requestURI.rawQuery), body)
        if (route.needsAccount) call.resolvedAccount = state.authenticate(call.authorization)
        return route.handler(call)
    }

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        if (parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((part, segment) in parts.zip(segments)) {
            if (part.startsWith("{")) params[part.trim('{', '}')] = segment else if (part != segment) return null
        }
        return params
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val name = URLDecoder.decode(it.substringBefore('='), StandardCharsets.UTF_8)
        name to URLDecoder.decode(it.substringAfter('=', ""), StandardCharsets.UTF_8)
    }

    private fun envelope(data: JsonElement?, code: String?): ByteArray = buildJsonObject {
        put("data", data ?: JsonNull)
        put("error_code", code)
    }.toString().toByteArray(StandardCharsets.UTF_8)

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private companion object {
        const val MAX_BODY = 10 * 1024 * 1024
        const val JSON = "application/json; charset=utf-8"
    }
}

/** Reads one named part out of a multipart/form-data body. */
private object Multipart {
    private val NAME = Regex("""(?:^|;)\s*name=(?:"([^"]*)"|([^;\s]*))""", RegexOption.IGNORE_CASE)

    fun part(exchange: HttpExchange, body: ByteArray, name: String): ByteArray {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("""boundary=(?:"([^"]+)"|([^;\s]+))""").find(type)?.groupValues?.let { it[1].ifEmpty { it[2] } }
            ?: throw Fields.badRequest(name)
        val delimiter = "--$boundary".toByteArray(StandardCharsets.ISO_8859_1)
        val separator = "\r\n--$boundary".toByteArray(StandardCharsets.ISO_8859_1)
        var position = indexOf(body, delimiter, 0)
        while (position >= 0) {
            val headersStart = position + delimiter.size + 2
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), headersStart)
            if (headersEnd < 0) break
            val contentStart = headersEnd + 4
            val contentEnd = indexOf(body, separator, contentStart)
            if (contentEnd < 0) break
            val headers = String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1).split("\r\n")
            val named = headers.filter { it.startsWith("Content-Disposition:", ignoreCase = true) }
                .mapNotNull { NAME.find(it.substringAfter(':'))?.groupValues?.let { g -> g[1].ifEmpty { g[2] } } }
            if (name in named) return body.copyOfRange(contentStart, contentEnd)
            position = contentEnd + 2
        }
        throw Fields.badRequest(name)
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (start in from..data.size - pattern.size) {
            for (offset in pattern.indices) if (data[start + offset] != pattern[offset]) continue@outer
            return start
        }
        return -1
    }
}

/** Starts the server on its own, logging to stdout, until the process is ended. */
fun main() {
    val server = ApiServer(ApiServerSettings.fromEnvironment()).start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    CountDownLatch(1).await()
}
