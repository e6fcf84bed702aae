/*
 * Request body for changing a person's name; lastName is optional and defaults to null.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateNameRequest(
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
)
