/*
 * Carries contact details decoded from JSON (phone, WhatsApp and email), each one optional.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its property null instead of failing decoding.
 */
@Serializable
data class ProfessionalContactDto(
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("whatsapp_number") val whatsappNumber: String? = null,
    @SerialName("email_address") val emailAddress: String? = null,
)
