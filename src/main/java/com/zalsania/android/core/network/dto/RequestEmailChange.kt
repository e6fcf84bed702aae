/*
 * Carries one string encoded under the JSON key email_address rather than the property name.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestEmailChange(@SerialName("email_address") val emailAddress: String)
