package com.zalsania.android.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Avatar image paths:
 *  - [smallThumbnailPath] — path of the small thumbnail.
 *  - [largeThumbnailPath] — path of the large thumbnail.
 */
@Serializable
data class AvatarDto(
    @SerialName("small_thumbnail_path") val smallThumbnailPath: String? = null,
    @SerialName("large_thumbnail_path") val largeThumbnailPath: String? = null,
)
