/*
 * Serializes a background update with a required headline and experience, and optional text fields
 * that default to null.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBackgroundRequest(
    val headline: String,
    val experience: Experience,
    val about: String? = null,
    val qualification: String? = null,
    val college: String? = null,
) {
    /**
     * Encoded as a nested object holding years and months.
     */
    @Serializable
    data class Experience(
        val years: Int,
        val months: Int,
    )
}
