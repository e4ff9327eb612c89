/*
 * Per-filter chat counts parsed by Gson, with keys matching the ChatsType wire names except fans,
 * which ChatsType writes as "fans2".
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

data class ChatsInCategory(
    @SerializedName("all")
    val all: Int,

    @SerializedName("fans")
    val fans: Int,

    @SerializedName("subscribers")
    val subscribers: Int,

    @SerializedName("favorites")
    val favorites: Int,

    @SerializedName("unreplied")
    val unreplied: Int,

    @SerializedName("recent")
    val recent: Int,

    @SerializedName("sent")
    val sent: Int,

    @SerializedName("vip")
    val vip: Int
)
