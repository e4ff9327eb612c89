package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One websocket frame, or the data map of one push; both carry the same keys. Gson fills it
 * without running the constructor, so a key missing from the payload stays null even where a
 * default is given here. The order of the first six properties is read positionally by
 * destructuring.
 */
data class Socket(
    @SerializedName("type") val type: SocketType?,
    // the other user of the chat the payload is about
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("sender_id") val senderId: String? = null,
    @SerializedName("chat_id") val chatId: String? = null,
    @SerializedName("message") val message: String? = null,
    // notification text; the message notification rewrites it before showing
    @SerializedName("info") var info: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = System.currentTimeMillis(),
    @SerializedName("recipient_id") val recipientId: String? = null,
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("is_system") val isSystem: Boolean = false,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("credits") val credits: Float? = null,
    @SerializedName("total_credits") val totalCredits: Float? = null,
    @SerializedName("earnings") val earnings: Float? = null,
    @SerializedName("paid_amount") val paidAmount: Float? = null,
    @SerializedName("paid_currency") val paidCurrency: String? = null,
    @SerializedName("credit_package") val creditPackage: Float? = null,
    @SerializedName("unread_messages_count") val unreadMessagesCount: Float? = null,
    @SerializedName("unread_messages") val unreadMessages: Int? = null,
    @SerializedName("unread_tip") val unreadTip: Boolean = false,
    @SerializedName("unread_feeds") val unreadFeeds: Float? = null,
    @SerializedName("last_online") val lastOnline: Date? = null,
    @SerializedName("features") val features: Features? = null,
)
