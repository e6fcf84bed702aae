/*
 * Decodes a JSON object whose social_links array becomes a list of SocialLinkDto entries.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfessionalSocialLinksDto(
    @SerialName("social_links")
    val socialLinks: List<SocialLinkDto>
)
