/*
 * Describes a professional's profile as received in JSON, mapping snake_case keys to properties.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be missing, but a payload lacking id, names, headline or experience fails
 * to decode.
 */
@Serializable
data class ProfessionalInfoDto(
    val id: Int,
    val avatar: AvatarDto? = null,
    val title: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val headline: String,
    @SerialName("company_name") val companyName: String? = null,
    @SerialName("company_role") val companyRole: String? = null,
    val area: String? = null,
    val experience: ExperienceDto,
)
