/*
 * Serializable address tier whose id and name default to null when absent.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddressTierDto(
    val id: Int? = null,
    val name: String? = null,
)
