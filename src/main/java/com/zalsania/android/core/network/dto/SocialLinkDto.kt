/*
 * Serializable link with required platform and url strings; label is optional and becomes null
 * when absent.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SocialLinkDto(
    val platform: String,
    val url: String,
    val label: String? = null
)
