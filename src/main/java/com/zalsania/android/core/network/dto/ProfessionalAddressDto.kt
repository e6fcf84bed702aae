/*
 * Address as four AddressTierDto levels for kotlinx.serialization.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four tiers are required; a missing pending_area decodes as null.
 */
@Serializable
data class ProfessionalAddressDto(
    val area: AddressTierDto,
    val place: AddressTierDto,
    val district: AddressTierDto,
    val state: AddressTierDto,
    @SerialName("pending_area") val pendingArea: String? = null,
)
