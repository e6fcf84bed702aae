/*
 * Stands in for two private lambda bodies of Ktor that the files call directly under obfuscated names
 * (websocket BuildersKt.p, HttpAuthHeader.Parameterized.a), which the served Ktor keeps private:
 * the request block of HttpClient.wss and one parameter of Parameterized.render; and the charAt
 * lambdas of AsciiCharTree.build for strings (AsciiCharTree.Companion.b) and methods (CharsKt.a).
 */
package unnamed

import io.ktor.http.HeaderValueParam
import io.ktor.http.URLProtocol
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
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
}
