package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.d62

/**
 * Error envelope with the same `data` / `error_code` fields as [ApiResponse],
 * keeping [data] untyped.
 */
@Serializable
data class ApiErrorResponse(
    val data: d62? = null,
    @SerialName("error_code") val errorCode: String? = null,
)
