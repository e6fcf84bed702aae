/*
 * The HttpClient configuration blocks that need nothing but their variant (MultiLambda's default
 * branch installs them):
 * 8 - a plugin installed with its defaults (the BaseUrlPlugin, Resources);
 * 12 - the request-signing plugin (ApiSignaturePlugin): its hook is an ApiSignatureInterceptor with
 *      the signing key from the "api.signingKey" system property or the API_SIGNING_KEY environment
 *      variable; without a key, requests go out unsigned;
 * 13 - HttpTimeout: 15 s to connect, 30 s for a whole request unless the request sets its own;
 * 14 - defaultRequest: every request body is JSON.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.http.ContentType
import io.ktor.http.contentType

@Suppress("UNCHECKED_CAST")
class ConfigBlock(private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        when (variant.toInt()) {
            8 -> Unit
            12 -> (config as ApiSignaturePlugin.Config).interceptor =
                ApiSignatureInterceptor(signingKey(), null) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
            13 -> (config as HttpTimeoutConfig).apply {
                connectTimeoutMillis = CONNECT_TIMEOUT_MILLIS
                requestTimeoutMillis = REQUEST_TIMEOUT_MILLIS
            }
            14 -> (config as DefaultRequest.DefaultRequestBuilder).contentType(ContentType.Application.Json)
            else -> throw IllegalArgumentException("No client configuration block of variant $variant")
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MILLIS = 15_000L
        const val REQUEST_TIMEOUT_MILLIS = 30_000L

        fun signingKey(): String? = System.getProperty("api.signingKey") ?: System.getenv("API_SIGNING_KEY")
    }
}
