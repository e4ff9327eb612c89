/*
 * Serializable data class, read through Gson, holding one category's auto-messages with an excerpt
 * and the count sent in the last 24 hours.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutoMessages(

    @SerializedName("category")
    val autoMessageCategory: AutoMessageCategory,

    @SerializedName("messages")
    var messages: List<BulkMessage.AutoMessage>,

    @SerializedName("excerpt")
    val excerpt: String,

    @SerializedName("sent_24h")
    val sent24h: Int

) : Serializable
