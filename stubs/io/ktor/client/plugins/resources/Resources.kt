/*
 * Stands in for Ktor's Resources client plugin (ktor-client-resources, not served at 3.5.2): installing
 * it keeps the serializers module that type-safe resource requests are encoded with. The resource
 * request builders themselves are not part of this stand-in.
 */
package io.ktor.client.plugins.resources

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object Resources : HttpClientPlugin<Resources.Configuration, Resources.Configuration> {
    class Configuration {
        var serializersModule: SerializersModule = EmptySerializersModule()
    }

    override val key: AttributeKey<Configuration> = AttributeKey("Resources")

    override fun prepare(block: Configuration.() -> Unit): Configuration = Configuration().apply(block)

    override fun install(plugin: Configuration, scope: HttpClient) {
        // The configuration is reached through the client's plugin registry; nothing to intercept.
    }
}
