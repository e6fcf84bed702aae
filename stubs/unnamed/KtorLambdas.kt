/*
 * Stands in for two private lambda bodies of Ktor that the files call directly under obfuscated names
 * (websocket BuildersKt.p, HttpAuthHeader.Parameterized.a), which the served Ktor keeps private:
 * the request block of HttpClient.wss and one parameter of Parameterized.render; and the charAt
 * lambdas of AsciiCharTree.build for strings (AsciiCharTree.Companion.b) and methods (CharsKt.a).
 * Also the private lambdas that DispatchingFunction1 and BuilderInvoker call: the empty default
 * blocks of the sse/websocket builders and DefaultRequestBuilder.url, the length and text lambdas of
 * the char trees (ConnectionOptions' known types, the HTTP methods, CIOHeaders.getAll), the two
 * steps of parseClientCookiesHeader, ContentNegotiation's converter name and Accept-header parsing,
 * and the bodies of the ContentNegotiation and SaveBody plugins, which run Ktor's own private
 * bodies through reflection.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.ContentType
import io.ktor.http.HeaderValueParam
import io.ktor.http.URLProtocol
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.parseHeaderValue
import io.ktor.http.quote

object KtorLambdas {
    /** HttpClient.wss's request block: secure web-socket protocol, the port when one is given, then the caller's block. */
    @JvmStatic
    fun secureWebSocketRequest(port: Int?, request: UnaryFunction, builder: RequestBuilder): Any? {
        builder.url.protocol = URLProtocol.WSS
        if (port != null) builder.url.port = port
        request.invoke(builder)
        return kotlin.Unit
    }

    /** One auth-header parameter as Parameterized.render writes it: name=value, the value encoded as asked. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderParameter(header: HttpAuthHeader.Parameterized, encoding: HeaderValueEncoding, param: HeaderValueParam): CharSequence {
        val value = when (encoding) {
            HeaderValueEncoding.QUOTED_WHEN_REQUIRED -> param.value.escapeIfNeeded()
            HeaderValueEncoding.QUOTED_ALWAYS -> param.value.quote()
            HeaderValueEncoding.URI_ENCODE -> param.value.encodeURLParameter()
        }
        return "${param.name}=$value"
    }

    /** AsciiCharTree.build's charAt for strings: the char at index. */
    @JvmStatic
    fun charAt(text: CharSequence, index: Int): Any = text[index]

    /** The charAt of the HTTP-method tree: the char at index of the method's name. */
    @JvmStatic
    fun methodCharAt(method: io.ktor.http.HttpMethod, index: Int): Any = method.value[index]

    /** The default `{}` block of a builder function (sse, webSocket, DefaultRequestBuilder.url): changes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyBlock(receiver: Any): Any = kotlin.Unit

    /** The length lambda of ConnectionOptions' known-types tree: the length of the option's name. */
    @JvmStatic
    fun knownTypeLength(option: Pair<*, *>): Any = (option.first as String).length

    /** The length lambda of the HTTP-method tree: the length of the method's name. */
    @JvmStatic
    fun methodLength(method: io.ktor.http.HttpMethod): Any = method.value.length

    /** CIOHeaders.getAll's mapping: a header value as a String. */
    @JvmStatic
    fun headerText(value: CharSequence): Any = value.toString()

    /** parseClientCookiesHeader's first step: a match of the cookie pattern to (name, value), blanks for missing groups. */
    @JvmStatic
    fun cookiePair(match: MatchResult): Any = (match.groups[2]?.value ?: "") to (match.groups[4]?.value ?: "")

    /** parseClientCookiesHeader's last step: a value in double quotes loses them. */
    @JvmStatic
    fun unquoteCookie(cookie: Pair<*, *>): Any {
        val value = cookie.second as String
        return if (value.startsWith("\"") && value.endsWith("\"")) cookie.copy(second = value.removeSurrounding("\"")) else cookie
    }

    /** ContentNegotiation's error text for one registration: its converter's name. */
    @JvmStatic
    fun converterName(converter: Any): CharSequence = converter.toString()

    /** ContentTypeMergeStrategy's parsing of one Accept header: the content types it lists. */
    @JvmStatic
    fun acceptHeaderTypes(header: String): Iterable<ContentType> = parseHeaderValue(header).map { ContentType.parse(it.value) }

    /** The ContentNegotiation plugin's body, run on builder (Ktor's own, private in the served Ktor). */
    @JvmStatic
    fun contentNegotiationBody(builder: ClientPluginBuilder<*>): Any? =
        privateBody("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt", "ContentNegotiation\$lambda\$0", builder)

    /** The SaveBody plugin's body, run on builder: responses are saved before they are read (Ktor's own, private). */
    @JvmStatic
    fun saveBodyBody(builder: ClientPluginBuilder<*>): Any? =
        privateBody("io.ktor.client.plugins.DoubleReceivePluginKt", "SaveBody\$lambda\$0", builder)

    private fun privateBody(owner: String, name: String, builder: ClientPluginBuilder<*>): Any? {
        val body = Class.forName(owner).getDeclaredMethod(name, ClientPluginBuilder::class.java)
        body.isAccessible = true
        return body.invoke(null, builder)
    }
}
