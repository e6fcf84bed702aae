/*
 * Request body whose single phone number is serialized under the JSON key phone_number rather than
 * the property name.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendOtpRequest(
    @SerialName("phone_number") val phoneNumber: String
)
