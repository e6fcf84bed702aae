/*
 * Maps a JSON object holding a professionals list plus the integers total, page and limit, all
 * required when decoding.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProfessionalsResponseDto(
    val professionals: List<ProfessionalInfoDto>,
    val total: Int,
    val page: Int,
    val limit: Int
)
