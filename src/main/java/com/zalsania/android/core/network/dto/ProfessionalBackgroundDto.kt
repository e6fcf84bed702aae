/*
 * Optional text fields plus an ExperienceDto, serialized with kotlinx.serialization.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys still decode.
 */
@Serializable
data class ProfessionalBackgroundDto(
    val headline: String? = null,
    val about: String? = null,
    val qualification: String? = null,
    val college: String? = null,
    val experience: ExperienceDto? = null,
)
