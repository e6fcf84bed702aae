/*
 * Serializable body pairing an email address with its one-time code, keyed as "email_address".
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailChange(
    @SerialName("email_address") val emailAddress: String,
    val otp: String,
)
