/*
 * Models a message sent to many chats at once, either as an automatic message or a broadcast. Gson
 * maps the annotated fields, while the @Transient fields hold local state such as file paths, the
 * sending flag and upload progress, which Gson and Java serialization skip. Both subclasses pass
 * their shared fields up through the private constructor. The media kind is read from local paths
 * first and falls back to the uploaded media. Two messages are equal when they are of the same
 * class and have the same id.
 */
package com.calvivan.base.core.model

import android.text.TextUtils
import com.calvivan.base.utils.AppUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The constructor is private, so only the nested classes below can extend this class.
 */
abstract class BulkMessage private constructor(
    @SerializedName("_id")
    val id: String,
    @SerializedName("type")
    val type: MessageType,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("price_in_dollars")
    val priceInDollars: Boolean? = null,
    @SerializedName("self_destruct")
    val selfDestruct: Boolean? = null,
    @SerializedName("media")
    var media: Media? = null,
    @Transient
    var imagePath: String? = null,
    @Transient
    var videoPath: String? = null,
    @Transient
    var sending: Boolean = false,
    // video uploading
    @Transient
    var videoProcessing: VideoProcessing? = null,
    @Transient
    var contentChanged: Boolean = false
) : Serializable {

    /**
     * Category is kept only on the device. The constructor does not take videoProcessing or
     * contentChanged, so these start at their defaults.
     */
    class AutoMessage(
        @Transient
        val category: AutoMessageCategory? = null,
        id: String,
        type: MessageType,
        text: String? = null,
        price: Int? = null,
        priceInDollars: Boolean? = null,
        selfDestruct: Boolean? = null,
        media: Media? = null,
        imagePath: String? = null,
        videoPath: String? = null,
        sending: Boolean = false,
    ) : BulkMessage(id, type, text, price, priceInDollars, selfDestruct, media, imagePath, videoPath, sending)

    /**
     * Price defaults to 0 here instead of null, and isPaid returns false for both.
     */
    class BroadcastMessage(
        @Transient
        var category: ChatsType? = null,
        @Transient
        var total: Int = 0,
        @Transient
        var selectedIds: List<String>? = null,
        @Transient
        var exceptIds: List<String>? = null,
        id: String,
        type: MessageType,
        text: String? = null,
        price: Int? = 0,
        priceInDollars: Boolean? = null,
        selfDestruct: Boolean? = null,
        media: Media? = null,
        imagePath: String? = null,
        videoPath: String? = null,
        sending: Boolean = false,
    ) : BulkMessage(id, type, text, price, priceInDollars, selfDestruct, media, imagePath, videoPath, sending) {

        /**
         * Returns null for a null or empty list, otherwise the ids passed to AppUtils.join with a
         * comma separator.
         */
        val joinedSelectedIds: String?
            get() {
                return if (selectedIds == null || selectedIds!!.isEmpty()) null else AppUtils.join(
                    ",",
                    selectedIds
                )
            }

        val joinedExceptIds: String?
            get() {
                return if (exceptIds == null || exceptIds!!.isEmpty()) null else AppUtils.join(
                    ",",
                    exceptIds
                )
            }
    }

    /**
     * An image path with no video path counts as an image. Otherwise the result depends on media,
     * and any non-video media counts. With no paths and no media, both isImage and isVideo are
     * false.
     */
    val isImage: Boolean
        get() = if (TextUtils.isEmpty(videoPath) && !TextUtils.isEmpty(imagePath)) {
            true
        } else {
            media != null && !media!!.isVideo
        }

    /**
     * Any non-empty local video path means video, whatever media holds.
     */
    val isVideo: Boolean
        get() = if (TextUtils.isEmpty(videoPath)) {
            media != null && media!!.isVideo
        } else {
            true
        }

    fun isMedia(): Boolean {
        return isVideo || isImage
    }

    /**
     * A null or zero price is free; a price of 5 is paid.
     */
    fun isPaid(): Boolean {
        return price != null && price > 0
    }

    /**
     * Only the concrete class and the id are compared, so copies with different text or media are
     * still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as BulkMessage

        if (id != other.id) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (price ?: 0)
        result = 31 * result + (priceInDollars?.hashCode() ?: 0)
        result = 31 * result + (selfDestruct?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (imagePath?.hashCode() ?: 0)
        result = 31 * result + (videoPath?.hashCode() ?: 0)
        result = 31 * result + sending.hashCode()
        result = 31 * result + (videoProcessing?.hashCode() ?: 0)
        result = 31 * result + contentChanged.hashCode()
        return result
    }
}
