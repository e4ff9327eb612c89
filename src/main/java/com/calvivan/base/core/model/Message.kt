/*
 * Models a chat message that is at once a Gson-mapped API object, an ORMLite row in the "message"
 * table and a Parcelable. Persisted and serialized state sits in the primary constructor, while
 * the @Transient display flags below it hold UI-only state and raise isContentChanged when a
 * change needs a redraw. Secondary constructors build outgoing messages, stamped with a
 * millisecond id and a TrueTime-backed date, or incoming ones from a Socket event. Companion
 * factories add text, media, price or gif on top of these. Equality and hashing rest on id alone.
 */
package com.calvivan.base.core.model

import android.content.Context
import android.os.Parcelable
import com.calvivan.base.R
import com.calvivan.base.core.model.view.MessagingItem
import com.google.gson.annotations.SerializedName
import com.instacart.library.truetime.TrueTime
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the transient flags declared in the
 * body are not carried through a Parcel.
 */
@Parcelize
@DatabaseTable(tableName = "message")
data class Message(
    @SerializedName("_id")
    @DatabaseField(id = true, columnName = "_id")
    override var id: String,
    @SerializedName("created_at")
    @DatabaseField(dataType = DataType.DATE_LONG, columnName = COLUMN_CREATED_AT)
    override var createdDate: Date,
    @SerializedName("chat_id")
    @DatabaseField(columnName = COLUMN_CHAT_ID, index = true)
    var chatId: String? = null,
    @SerializedName("sender_id")
    @DatabaseField(columnName = COLUMN_SENDER_ID)
    var senderId: String? = null,
    @SerializedName("recipient_id")
    @DatabaseField(columnName = COLUMN_RECIPIENT_ID)
    var recipientId: String? = null,
    @SerializedName("text")
    @DatabaseField(columnName = "text", canBeNull = true)
    var text: String? = null,
    @DatabaseField(columnName = COLUMN_IMAGE, dataType = DataType.SERIALIZABLE)
    @SerializedName("image")
    val image: Media? = null,
    @DatabaseField(columnName = COLUMN_VIDEO, dataType = DataType.SERIALIZABLE)
    @SerializedName("video")
    val video: Media? = null,
    @DatabaseField(columnName = "read_at", dataType = DataType.DATE_LONG, canBeNull = true)
    @SerializedName("read_at")
    var readTime: Date? = null,
    @DatabaseField(columnName = "is_read")
    @SerializedName("is_read")
    var isRead: Boolean = false,
    @DatabaseField
    @SerializedName("credits")
    val credits: Float = 0f,
    @DatabaseField(columnName = COLUMN_PRICE)
    @SerializedName("price")
    var price: Int = 0,
    @DatabaseField(columnName = "is_system")
    @SerializedName("is_system")
    var isSystem: Boolean = false,
    @DatabaseField(columnName = COLUMN_FAILED)
    var isFailed: Boolean = false,
    @DatabaseField(columnName = COLUMN_TYPE)
    @SerializedName("type")
    val messageType: MessageType? = null,
    @DatabaseField(columnName = COLUMN_PAID)
    @SerializedName("is_paid")
    var isPaid: Boolean = false,
    @DatabaseField(columnName = "video_length")
    @SerializedName("video_length")
    var videoLength: Int = 0,
    @DatabaseField(columnName = "self_destruct")
    @SerializedName("self_destruct")
    var isSelfDestruct: Boolean = false,
    @DatabaseField(columnName = "destruct_at", dataType = DataType.DATE_LONG)
    @SerializedName("destruct_at")
    var destructTime: Date? = null,
    @DatabaseField(columnName = "new_rate")
    @SerializedName("new_rate")
    val newRate: Float? = null,
    @DatabaseField(columnName = "price_in_dollars")
    @SerializedName("price_in_dollars")
    var priceInDollars: Boolean = false,
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @SerializedName("gif")
    var gif: Gif? = null,
    @DatabaseField(columnName = "is_paid_by_credit")
    @SerializedName("is_paid_by_credit")
    var isPayedByCredits: Boolean = false,
    @DatabaseField
    @SerializedName("tip")
    val tip: Float? = null,
    @DatabaseField(columnName = "sending_media", dataType = DataType.SERIALIZABLE)
    var sendingMedia: MediaResource? = null
) : MessagingItem(),
    Parcelable {

    // Kotlin @Transient marks the JVM field transient, which Gson skips by default, and ORMLite
    // maps only @DatabaseField members.
    @Transient
    var isLatest = false
        set(latest) {
            // Only losing the latest position flags a change. For example, true to false sets
            // isContentChanged, while false to true or true to true does not.
            if (field == true && !latest) {
                isContentChanged = true
            }
            field = latest
        }
    @Transient
    var isShowPrice = false
        set(showPrice) {
            // Any actual change in either direction flags a change. Setting the same value twice
            // flags nothing the second time.
            if (showPrice != field) {
                isContentChanged = true
            }
            field = showPrice
        }
    @Transient
    var isShowDate = false
        set(showDate) {
            if (showDate != field) {
                isContentChanged = true
            }
            field = showDate
        }
    @Transient
    var isSending = false
    @Transient
    var videoProcessing: VideoProcessing? = null
    // Set to true only by the Socket constructor.
    @Transient
    var socketMessage = false


    // ORMLite needs a no-arg constructor to build rows. Here it gets an empty id and the current
    // device time, which the other constructors then overwrite.
    constructor() : this(
        "",
        Date()
    )

    constructor(recipientId: String?, chatId: String?) : this() {
        // Because equality compares ids only, two messages built in the same millisecond compare
        // equal.
        this.id = System.currentTimeMillis().toString()
        this.recipientId = recipientId
        this.chatId = chatId
        // TrueTime's network-synced clock is preferred, and the device clock is the fallback until
        // TrueTime is initialized.
        this.createdDate =
            if (TrueTime.isInitialized()) TrueTime.now() else Date()
    }

    constructor(socketMessage: Socket) : this() {
        this.socketMessage = true
        // Throws if the socket event carries no message id.
        this.id = socketMessage.messageId!!
        this.senderId = socketMessage.senderId
        this.recipientId = socketMessage.recipientId
        this.chatId = socketMessage.chatId
        this.text = socketMessage.message
        this.createdDate =
            if (TrueTime.isInitialized()) TrueTime.now() else Date()
        this.isSystem = socketMessage.isSystem
    }

    // These names are reused in the @DatabaseField annotations above, so the column names are
    // defined in one place for queries as well.
    companion object {
        const val COLUMN_CHAT_ID = "chat_id"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_SENDER_ID = "sender_id"
        const val COLUMN_RECIPIENT_ID = "recipient_id"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_VIDEO = "video"
        const val COLUMN_PRICE = "price"
        const val COLUMN_FAILED = "is_failed"
        const val COLUMN_TYPE = "type"
        const val COLUMN_PAID = "is_paid"

        @JvmStatic
        fun createTextMessage(recipientId: String?, chatId: String?, text: String?): Message {
            val message = Message(recipientId, chatId)
            message.text = text
            return message
        }

        /**
         * Sets only sendingMedia, not video, so isVideo for this message depends on
         * sendingMedia.isVideo.
         */
        fun createVideoMessage(
            recipientId: String?,
            chatId: String?,
            sendingMedia: MediaResource,
            price: Int,
            priceInDollars: Boolean,
            videoLength: Float
        ): Message {
            val message = Message(recipientId, chatId)
            message.sendingMedia = sendingMedia
            message.price = price
            // The conversion truncates toward zero, so 12.9f seconds are stored as 12.
            message.videoLength = videoLength.toInt()
            message.priceInDollars = priceInDollars
            return message
        }

        fun createImageMessage(
            recipientId: String?, chatId: String?, sendingMedia: MediaResource,
            price: Int, priceInDollars: Boolean
        ): Message {
            val message = Message(recipientId, chatId)
            message.sendingMedia = sendingMedia
            message.price = price
            message.priceInDollars = priceInDollars
            return message
        }

        fun createGifMessage(recipientId: String?, chatId: String?, gif: Gif?): Message {
            val message = Message(recipientId, chatId)
            message.gif = gif
            return message
        }
    }

    // Messages are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        // Only id is compared, and hashCode is likewise built from id alone.
        return other is Message && other.id == id
    }

    override fun hashCode(): Int = id.hashCode()

    // When both are set, the video is returned and the image is ignored.
    fun getMedia(): Media? = video ?: image

    // Video is checked before image, and plain text comes last. A null text yields "".
    fun getTextForChatsLastMessageText(context: Context): String {
        return when {
            isVideo -> context.getString(R.string.video_message)
            isImage -> context.getString(R.string.image_message)
            else -> text ?: ""
        }
    }

    // True both for a local upload in progress via sendingMedia and for a server-side image.
    val isImage: Boolean get() = sendingMedia?.isImage == true || image != null

    val isVideo: Boolean get() = sendingMedia?.isVideo == true || video != null

    // With price 5 and isPaid false the message is locked. A price of 0 never locks it, whatever
    // isPaid is.
    fun isLocked(): Boolean = !isPaid && price > 0

    fun isMedia(): Boolean = isImage || isVideo

    // Six message types count as rate-related system messages, and a null messageType falls to
    // false.
    fun isModelRateSystemMessage(): Boolean = when (messageType) {
        MessageType.INTRO_ENDED,
        MessageType.CREDIT_RATE_UPDATED_FOR_MODEL,
        MessageType.CREDIT_RATE_UPDATED_FOR_USER,
        MessageType.PAID_FAN_CHAT_MODEL,
        MessageType.PAID_FAN_CHAT_USER,
        MessageType.PAID_CHAT_MODEL -> true
        else -> false
    }

    // True when recipientId is set and is someone other than myId. For example, recipientId "b"
    // with myId "a" gives true, and a null recipientId always gives false.
    fun isMy(myId: String) = recipientId != null && myId != recipientId

    // Requires both the system flag and a non-null newRate.
    fun isSystemWithRate(): Boolean = isSystem && newRate != null


}
