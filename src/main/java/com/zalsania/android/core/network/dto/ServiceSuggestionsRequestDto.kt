/*
 * Request body with an optional query; if the key is absent when decoding, query becomes null.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ServiceSuggestionsRequestDto(
    val query: String? = null
)
