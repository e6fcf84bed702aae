/*
 * One offered service; decoding needs all three keys, including categories.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProfessionalServiceDto(
    val id: Int,
    val name: String,
    val categories: List<String>,
)
