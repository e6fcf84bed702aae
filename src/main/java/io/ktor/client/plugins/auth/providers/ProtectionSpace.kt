/*
 * Groups protocol, host, port and realm; data-class equality compares all four fields.
 */
package io.ktor.client.plugins.auth.providers

import io.ktor.http.URLProtocol

internal data class ProtectionSpace(
    val protocol: URLProtocol,
    val host: String,
    val port: Int,
    val realm: String
)
