/*
 * Three read-only promo switches, each set by Gson from its JSON key.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

data class PromoTips(
    @SerializedName("post_to_feed") val postToFeed: Boolean,
    @SerializedName("no_paid_automessages") val noPaidAutoMessages: Boolean,
    @SerializedName("unreplied_chats") val unrepliedChats: Boolean,
)
