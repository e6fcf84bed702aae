/*
 * Serializes one string under the JSON key refresh_token, because @SerialName replaces the Kotlin
 * property name.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    @SerialName("refresh_token")
    val refreshToken: String
)
