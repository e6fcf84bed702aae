/*
 * Response body carrying one required reference string, read from the JSON key reference.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpResponse(val reference: String)
