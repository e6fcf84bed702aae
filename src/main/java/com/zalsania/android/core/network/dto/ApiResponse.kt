package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response envelope of the form
 * `{ "data": <payload or null>, "error_code": <string or null> }`.
 *
 * [T] is the payload type.
 */
@Serializable
data class ApiResponse<T>(
    val data: T? = null,
    @SerialName("error_code") val errorCode: String? = null,
)
