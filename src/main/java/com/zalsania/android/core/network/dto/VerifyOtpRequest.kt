/*
 * Serializable body carrying a phone number, one-time code and reference; the number serializes as
 * "phone_number".
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    @SerialName("phone_number") val phoneNumber: String,
    val otp: String,
    val reference: String
)
