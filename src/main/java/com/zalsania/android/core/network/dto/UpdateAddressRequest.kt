/*
 * Carries a region update, sent as region_id plus an area that defaults to null.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAddressRequest(
    @SerialName("region_id") val regionId: Int,
    val area: String? = null,
)
