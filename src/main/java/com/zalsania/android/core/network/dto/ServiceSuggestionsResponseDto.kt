/*
 * Response wrapping a list of ProfessionalServiceDto under services; the key has no default, so
 * decoding fails without it.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ServiceSuggestionsResponseDto(
    val services: List<ProfessionalServiceDto>
)
