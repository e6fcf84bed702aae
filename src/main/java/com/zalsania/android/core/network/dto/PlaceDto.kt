/*
 * Decodes one place; no field has a default, so every key is required.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaceDto(
    val id: Int,
    val name: String,
    val district: String,
    val state: String,
)
