/*
 * Serializable request body for a person's title, name, birthdate and gender.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only firstName must be supplied; title, lastName, birthdate and gender default to null when left
 * out.
 */
@Serializable
data class UpdatePersonalDetailsRequest(
    val title: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String? = null,
    val birthdate: String? = null,
    val gender: String? = null,
)
