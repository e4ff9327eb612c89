/*
 * Gson-mapped reply holding a media object, its width and height, its video length and a status
 * flag.
 */
package com.calvivan.base.core.api.alua.model

import com.calvivan.base.core.model.Media
import com.google.gson.annotations.SerializedName

data class PostMediaResponse(
    @SerializedName("media")
    val media: Media? = null,
    @SerializedName("width")
    val width: Float? = null,
    @SerializedName("height")
    val height: Float? = null,
    @SerializedName("video_length")
    val videoLength: Float? = null,
    @SerializedName("status")
    val status: Boolean = false,
    @Transient
    var mediaId: String
)
