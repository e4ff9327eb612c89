/*
 * Holds on/off feature switches, mapped from JSON keys by Gson and passed as a Parcelable; each
 * switch is false unless set.
 */
package com.calvivan.base.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Some names differ from their JSON keys, such as autoMessages for
 * "chat_filters_and_auto_messages"; only broadcast is a var, so it alone can change after
 * construction.
 */
@Parcelize
data class Features(
    @SerializedName("bendinary_chat_media") val bendinaryForChat: Boolean = false,
    @SerializedName("exclusive_content_banner") val exclusiveContentBanner: Boolean = false,
    @SerializedName("chat_filters_and_auto_messages") val autoMessages: Boolean = false,
    @SerializedName("broadcast") var broadcast: Boolean = false,
    @SerializedName("usd_content") val usdContent: Boolean = false,
    @SerializedName("gif") val gif: Boolean = false,
    @SerializedName("tips") val tips: Boolean = false,
    @SerializedName("vault") val vault: Boolean = false
) : Parcelable
