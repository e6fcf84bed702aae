/*
 * Holds a professional profile payload as optional nested sections, read and written by
 * kotlinx.serialization.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that omits any section still decodes; social links use
 * the snake_case key.
 */
@Serializable
data class ProfessionalDetailsDto(
    val company: ProfessionalCompanyDto? = null,
    val background: ProfessionalBackgroundDto? = null,
    val address: ProfessionalAddressDto? = null,
    val contact: ProfessionalContactDto? = null,
    @SerialName("social_links") val socialLinks: List<SocialLinkDto>? = null,
    val services: List<ProfessionalServiceDto>? = null,
)
