/*
 * Models a vault image or video that Gson reads from the annotated JSON keys, with four image URLs
 * of rising size, optional video data and sent and purchased flags; getImage picks the URL to use
 * for a view width.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

import timber.log.Timber

/**
 * The class represents vault images and videos
 */
data class Vault(
    @SerializedName("_id") val id: String,
    @SerializedName("media_id") val bendinaryId: String? = null,
    @SerializedName("public_id") val cloudinaryId: String? = null,
    @SerializedName("type") val type: SourceType,
    @SerializedName("th") val thumb: String,
    @SerializedName("st") val standard: String,
    @SerializedName("rt") val retina: String,
    @SerializedName("sr") val superRetina: String? = null,
    @SerializedName("video_length") val videoLength: Float? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("width") val width: Float? = null,
    @SerializedName("height") val height: Float? = null,
    @SerializedName("is_current_chat") val isSent: Boolean,
    @SerializedName("is_current_chat_paid") val isPurchased: Boolean
) {
    /**
     * Get image url suitable for specified width
     *
     * @param width - image ImageView width
     * @return image url
     */
    fun getImage(width: Int): String {
        val url = when {
            // Branches are tried top down with strict bounds, so width 1200 without superRetina
            // falls to retina, and width 320 gets thumb.
            width > 1080 && superRetina != null -> superRetina
            width > 600 -> retina
            width > 320 -> standard
            else -> thumb
        }
        Timber.v("width: $width, url: $url")
        return url
    }
}
