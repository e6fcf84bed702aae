/*
 * The customer's profile as GET me returns it; it is also the JSON kept in the profile cache.
 * birthdate is an ISO date, and status is review, active or inactive for a professional only.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerProfileDto(
    @SerialName("phone_number") val phoneNumber: String,
    val title: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("email_address") val emailAddress: String? = null,
    val birthdate: String? = null,
    val gender: String? = null,
    val avatar: AvatarDto? = null,
    @SerialName("is_professional") val isProfessional: Boolean = false,
    val status: String? = null,
)
