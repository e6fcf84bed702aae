/*
 * The HttpClient configuration blocks that need the TokenRefresher (MultiLambda's default branch
 * installs one per plugin; variant picks which):
 * 0 - ContentNegotiation: JSON through kotlinx, unknown keys ignored;
 * 1 - HttpResponseValidator: nothing beyond the defaults, so non-2xx answers reach the API classes,
 *     which read the error envelope themselves (the client keeps expectSuccess off);
 * 2 - the "BaseUrlPlugin" body: each request carries the refresher's current RefreshResult (which
 *     TokenRefresher.refreshTokens reads back from the call) and requests aimed at localhost are
 *     moved onto the base URL;
 * 3 - Auth: bearer tokens loaded through the refresher and refreshed by SuspendingBlock kind 27 over it.
 */
package unnamed

import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

class ClientSetup(private val refresher: TokenRefresher, private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        when (variant.toInt()) {
            0 -> (config as ContentNegotiationConfig).json(apiJson)
            1 -> (config as HttpCallValidatorConfig).let { }
            2 -> (config as ClientPluginBuilder<*>).onRequest { request, _ ->
                request.attributes.put(RefreshResultKey, refresher.refreshResult)
                refresher.resolveRequestUrl(request)
            }
            3 -> (config as AuthConfig).bearer {
                loadTokens { refresher.loadBearerTokens() }
                refreshTokens {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        SuspendingBlock(refresher, continuation, 27.toByte()).invoke(this, continuation)
                    } as BearerTokens?
                }
            }
            else -> throw IllegalArgumentException("No client setup of variant $variant")
        }
    }

    private companion object {
        /** The JSON the API speaks; fields the app does not know are skipped. */
        val apiJson = Json { ignoreUnknownKeys = true }
    }
}
