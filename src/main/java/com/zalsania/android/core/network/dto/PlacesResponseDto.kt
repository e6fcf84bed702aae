package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

/** Response of the form {"places":[...]}. */
@Serializable
data class PlacesResponseDto(
    val places: List<PlaceDto>,
)
