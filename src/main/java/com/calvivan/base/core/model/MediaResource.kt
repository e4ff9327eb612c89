/*
 * Models one media item, an image or a video, linking its local files to remote ids, urls, length
 * and size. The path getters prefer the converted file over the original, and the image and video
 * getters return that path only for the matching type.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.isVideo
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaResource(
    @SerializedName("type")
    val type: SourceType,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("converted_file_path")
    var convertedFilePath: String? = null,
    @SerializedName("thumbnail_path")
            var thumbnailPath: String? = null,
    @SerializedName("media_id")
    val bendinaryId: String? = null,
    @SerializedName("public_id")
    val cloudinaryId: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("video_length")
    val videoLength: Float? = null,
    @SerializedName("width")
    val width: Float? = null,
    @SerializedName("height")
    val height: Float? = null,
) : Parcelable, Serializable {

    /**
     * The type is inferred from the file itself: anything not judged a video becomes IMAGE, and
     * all remote fields stay null.
     */
    constructor(filePath: String) : this(
        type = if (File(filePath).isVideo) SourceType.VIDEO else SourceType.IMAGE,
        filePath = filePath,
    )

    /**
     * Null paths are skipped. The fields are not cleared afterwards, so getUploadPath still
     * returns them.
     */
    fun delete() {
        convertedFilePath?.let {
            MediaUtils.deleteTempMediaFileIfNeeded(File(it))
        }
        filePath?.let {
            MediaUtils.deleteTempMediaFileIfNeeded(File(it))
        }
    }

    /**
     * For example, converted "a.mp4" with original "b.mov" gives "a.mp4"; with no converted path
     * it gives the original, and null if both are null.
     */
    fun getUploadPath(): String? {
        return convertedFilePath ?: filePath
    }

    fun getImagePath(): String? {
        return if (isImage) getUploadPath() else null
    }

    fun getVideoPath(): String? {
        return if (isVideo) getUploadPath() else null
    }

    val isImage: Boolean
        get() = type == SourceType.IMAGE

    val isVideo: Boolean
        get() = type == SourceType.VIDEO
}
