/*
 * Chat list response for Gson: counters, the greeting bonus end time, hidden chat ids and an
 * optional category total, with the Chat list inherited as the base response's data.
 */
package com.calvivan.base.core.model

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Chats(
    @SerializedName("unread_messages")
    val unreadMessages: Int = 0,

    @SerializedName("prospects")
    val prospects: Int = 0,

    @SerializedName("fans")
    val fans: Int = 0,

    @SerializedName("followers")
    val followers: Int = 0,

    @SerializedName("greeting_bonus_till")
    val greetingBonusTill: Date? = null,

    @SerializedName("hide_chat_ids")
    val hideChatIds: List<String>? = null,

    @SerializedName("total")
    val totalInCategory: Int? = null
): BaseApiResponseWithData<List<Chat>>() {
    /**
     * Uses `!!` on the inherited data, so reading this throws NullPointerException when the
     * response came without a list.
     */
    val chats: List<Chat>
        get() = data!!
}
