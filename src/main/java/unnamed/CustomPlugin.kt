/*
 * The app's own client plugin that MultiLambda's default branch installs by this name: the
 * request-signing plugin (ApiSignaturePlugin), configured by ConfigBlock 12.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPlugin

object CustomPlugin {
    @JvmField
    val PLUGIN: ClientPlugin<ApiSignaturePlugin.Config> = ApiSignaturePlugin.plugin
}
