/*
 * Carries company details decoded from JSON, each field an optional string defaulting to null.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map onto the camelCase properties through SerialName.
 */
@Serializable
data class ProfessionalCompanyDto(
    val name: String? = null,
    val role: String? = null,
    @SerialName("established_in") val establishedIn: String? = null,
    @SerialName("team_size") val teamSize: String? = null,
)
