/*
 * Holds a professional's profile as decoded from JSON by kotlinx.serialization, nesting avatar,
 * company, background, address, social link and service objects.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, first_name and last_name lack defaults, so decoding fails without them; other absent
 * keys become null.
 */
@Serializable
data class ProfessionalProfileDto(
    val id: Int,
    val title: String? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val avatar: AvatarDto? = null,
    val company: ProfessionalCompanyDto? = null,
    val background: ProfessionalBackgroundDto? = null,
    val address: ProfessionalAddressDto? = null,
    @SerialName("social_links") val socialLinks: List<SocialLinkDto>? = null,
    val services: List<ProfessionalServiceDto>? = null,
)
