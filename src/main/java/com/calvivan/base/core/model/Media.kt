/*
 * Holds one image or video item that Gson fills from JSON and that Android can pass on as a
 * Parcelable or a Java Serializable. Several image URLs of different sizes stay private, and
 * callers pick one through getImage, either by size type or by pixel width. The Transient fields
 * are left out of Gson output, so they must be set after parsing.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class Media(

    @SerializedName("public_id") private val _publicId: String? = null,
    @SerializedName("ig_image_id") private val igImageId: String? = null,
    @SerializedName("ig_video_id") private val igVideoId: String? = null,
    @SerializedName("th") private val thumb: String? = null,
    @SerializedName("st") private val standard: String? = null,
    @SerializedName("rt") private val retina: String? = null,
    @SerializedName("sr") private val superRetina: String? = null,
    @SerializedName("order") val order: Int = -1,
    @SerializedName("video_url") val video: String? = null,
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0,
    @SerializedName("review_status") val reviewStatus: ReviewStatus? = ReviewStatus.APPROVED,
    @SerializedName("video_length") var videoLength: Float? = null,

    // These are not serialized with GSON
    @Transient
    var id: String? = null,
    @Transient
    var isLocked: Boolean = false,
    @Transient
    var caption: String? = null,
    @Transient
    var isSubscription: Boolean = false,
    @Transient
    var isCloudinary: Boolean = false
) : Parcelable, Serializable {

    /**
     * Falls back through the image id and then the video id, and gives an empty string when all
     * three are null.
     */
    val publicId: String
        get() = this._publicId ?: this.igImageId ?: this.igVideoId ?: ""


    val safeVideoLength: Float
        get() = this.videoLength ?: 0f

    // Generated avatars have a public id of at most three characters
    val isGeneratedAvatar: Boolean
        get() = this._publicId != null && this._publicId.length <= 3

    val isPlaceHolder: Boolean
        get() = this.standard != null && this.standard.contains("_placeholder")

    /**
     * Any non-null video URL counts as a video, even an empty one.
     */
    val isVideo: Boolean
        get() = video != null


    override fun equals(other: Any?): Boolean {
        if (other is Media) {

            // Ids are compared only when both sides have one; otherwise the raw _publicId is
            // compared, so the other two ids are ignored.
            if (other.id != null && id != null) {
                return other.id == this.id
            }

            return other._publicId == this._publicId
        }

        return super.equals(other)
    }

    fun getImage(type: ImageSize?): String? {
        val ret: String? = when (type) {
            ImageSize.THUMB -> thumb
            ImageSize.STANDARD -> standard
            // FULL prefers superRetina and falls back to retina when it is absent.
            ImageSize.FULL -> if (superRetina == null) retina else superRetina
            else -> standard
        }

        Timber.v(ret)

        return ret
    }

    fun getImage(width: Int): String? {
        // Branches are tried in order: width 1200 without superRetina still gets retina if
        // present, 300 gets thumb, and 400 or 0 gets standard.
        val ret: String? = if (width > 1080 && superRetina != null) {
            superRetina
        } else if (width > 600 && retina != null) {
            retina
        } else if (width <= 320 && thumb != null) {
            thumb
        } else if (width == 0) {
            standard
        } else {
            standard
        }

        Timber.v("width: $width, url: $ret")

        return ret
    }

    fun sizeExists(): Boolean {
        // Width and height default to 0, so this is true only once both are positive.
        return this.width > 0 && this.height > 0
    }

    companion object {

        private const val serialVersionUID = -1272563639041243983L
    }
}
