/*
 * The HTTP client plugin that signs outgoing requests: on each request it runs the configured
 * signing hook (ApiSignatureInterceptor, made with the signing key) over the request. Without a hook
 * requests go out unsigned.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ApiSignaturePlugin {
    /** What the client installs the plugin with. */
    class Config {
        /** The signing hook: invoked with the hook context, the RequestBuilder, the content and a continuation. */
        var interceptor: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>? = null
    }

    @JvmField
    val plugin: ClientPlugin<Config> = createClientPlugin("ApiSignaturePlugin", ::Config) {
        val hook = pluginConfig.interceptor
        onRequest { request, content ->
            if (hook != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    hook.invoke(this, RequestBuilder(request), content, continuation)
                }
            }
        }
    }
}
