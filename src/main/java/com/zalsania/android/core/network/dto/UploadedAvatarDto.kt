/*
 * Holds an uploaded avatar's small thumbnail path; the field has no default, so decoding fails
 * when small_thumbnail_path is missing.
 */
package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadedAvatarDto(
    @SerialName("small_thumbnail_path") val smallThumbnailPath: String,
)
