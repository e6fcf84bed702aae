/*
 * Decodes an experience length; every field defaults to null, so absent JSON keys still decode.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperienceDto(
    val years: Int? = null,
    val months: Int? = null,
    @SerialName("total_years") val totalYears: Double? = null,
)
