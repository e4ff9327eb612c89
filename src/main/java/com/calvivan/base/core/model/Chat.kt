package com.calvivan.base.core.model

import android.os.Parcelable
import android.text.format.DateUtils
import com.calvivan.base.core.model.view.ChatsAdapterModel
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Chat row stored by ORMLite in table "chat" and parsed from JSON by Gson. Each field's column and
 * JSON key match, except isFavorite, which uses FAVORITE for both.
 */
@DatabaseTable(tableName = "chat")
@Parcelize
data class Chat(
    @DatabaseField(columnName = ID, id = true)
    @SerializedName("_id")
    override var id: String,

    @DatabaseField(columnName = "created_at", dataType = DataType.DATE_STRING)
    @SerializedName("created_at")
    var createdDate: Date,

    @DatabaseField(columnName = "last_message_text")
    @SerializedName("last_message_text")
    var lastMessageText: String? = null,

    @DatabaseField(columnName = UNREAD_MESSAGES)
    @SerializedName("unread_messages")
    var unreadMessages: Int = 0,

    @DatabaseField(columnName = LAST_MESSAGE_TIME, dataType = DataType.DATE_LONG)
    @SerializedName("last_message_time")
    var lastMessageTime: Date? = null,

    @DatabaseField(columnName = OTHER_USER, dataType = DataType.SERIALIZABLE)
    @SerializedName("other_user")
    var otherUser: User? = null,

    @DatabaseField(columnName = "closed")
    @SerializedName("closed")
    var closed: Boolean = false,

    @DatabaseField(columnName = "intro_ended")
    @SerializedName("intro_ended")
    var isIntroChatEnded: Boolean = false,

    @DatabaseField(columnName = "is_intro")
    @SerializedName("is_intro")
    var isIntro: Boolean = false,

    @DatabaseField(columnName = "new_fan")
    @SerializedName("new_fan")
    var isNewFan: Boolean = false,

    @DatabaseField(columnName = "credit_rate")
    @SerializedName("credit_rate")
    var creditRate: Float = 0f,

    @DatabaseField(columnName = "new_rate")
    @SerializedName("new_rate")
    var newCreditRate: Float? = null,

    @DatabaseField(columnName = FAVORITE)
    @SerializedName(FAVORITE)
    var isFavorite: Boolean = false,

    @DatabaseField(columnName = "credit_rate_updated_at", dataType = DataType.DATE_STRING)
    @SerializedName("credit_rate_updated_at")
    var creditRateUpdatedTime: Date? = null,

    @DatabaseField(columnName = "media_blocked_from")
    @SerializedName("media_blocked_from")
    var isMediaBlocked: Boolean = false,

    @DatabaseField(columnName = "media_blocked_for")
    @SerializedName("media_blocked_for")
    var isBlockMedia: Boolean = false,

    @DatabaseField(columnName = "is_media_blocked_temporarily")
    @SerializedName("is_media_blocked_temporarily")
    var isMediaBlockedTemporarily: Boolean = false,

    @DatabaseField(columnName = "unread_tip")
    @SerializedName("unread_tip")
    var unreadTip: Boolean = false,

    @DatabaseField(columnName = "is_free_for_subscriber")
    @SerializedName("is_free_for_subscriber")
    var isFreeForSubscriber: Boolean = false,

    @DatabaseField(columnName = "created_under_force_free_chats")
    @SerializedName("created_under_force_free_chats")
    var createdUnderForceFreeChats: Boolean = false,

    @DatabaseField(columnName = "is_tips_enabled")
    @SerializedName("is_tips_enabled")
    var isTipsEnabled: Boolean = false

) : ChatsAdapterModel, Parcelable {

    // No-arg constructor used by ORMLite
    constructor() : this("", Date())

    // Rate in effect for the chat: newCreditRate when set, otherwise creditRate. With creditRate
    // 2.0 and newCreditRate 3.5 this gives 3.5; with newCreditRate null it gives 2.0.
    val currentChatRate: Float
        get() = newCreditRate?.toFloat() ?: creditRate

    override val viewType: ChatsAdapterModel.ViewType
        get() = ChatsAdapterModel.ViewType.CHAT

    override fun equals(other: Any?): Boolean {
        // Two chats are equal whenever their ids match, whatever their other fields hold.
        return other is Chat && id == other.id
    }

    fun hasTodayUnreadMessages(): Boolean {
        // The && returns false before lastMessageTime is read when unreadMessages is 0 or less.
        // When there are unread messages, lastMessageTime must be non-null or this throws.
        return unreadMessages > 0 && (DateUtils.isToday(lastMessageTime!!.time))
    }

    override fun hashCode(): Int {
        // Combines every field with the usual 31 multiplier. Nullable fields use Kotlin's
        // null-safe hashCode, which gives 0 for null.
        var result = id.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + lastMessageText.hashCode()
        result = 31 * result + unreadMessages
        result = 31 * result + lastMessageTime.hashCode()
        result = 31 * result + otherUser.hashCode()
        result = 31 * result + closed.hashCode()
        result = 31 * result + isIntroChatEnded.hashCode()
        result = 31 * result + isIntro.hashCode()
        result = 31 * result + isNewFan.hashCode()
        result = 31 * result + creditRate.hashCode()
        result = 31 * result + newCreditRate.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + creditRateUpdatedTime.hashCode()
        result = 31 * result + isMediaBlocked.hashCode()
        result = 31 * result + isBlockMedia.hashCode()
        result = 31 * result + isMediaBlockedTemporarily.hashCode()
        result = 31 * result + unreadTip.hashCode()
        result = 31 * result + isFreeForSubscriber.hashCode()
        result = 31 * result + createdUnderForceFreeChats.hashCode()
        result = 31 * result + isTipsEnabled.hashCode()
        return result
    }

    fun sendingMediaAllowed(otherUser: User, me: User): Boolean {
        return !otherUser.isTestAccount &&
            (otherUser.isUser || otherUser.isStaffChat(me) || (me.canSendPhoto && !isMediaBlocked))
    }

    companion object {
        /**
         * Names shared by the column annotations above and the Gson keys, so queries on these
         * columns can refer to the same values.
         */
        const val ID = "_id"
        const val OTHER_USER = "other_user"
        const val LAST_MESSAGE_TIME = "last_message_time"
        const val UNREAD_MESSAGES = "unread_messages"
        const val FAVORITE = "favorite"

        private const val serialVersionUID = 6969L
    }
}
