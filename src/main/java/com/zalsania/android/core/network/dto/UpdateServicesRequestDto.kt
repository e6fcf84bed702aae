/*
 * Request body that carries a list of integer service ids under the JSON key service_ids.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateServicesRequestDto(
    @SerialName("service_ids") val serviceIds: List<Int>,
)
