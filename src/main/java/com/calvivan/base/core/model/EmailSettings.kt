/*
 * Holds per-category email opt-in flags, mapped to JSON keys by Gson and passed between Android
 * components as a Parcelable.
 */
package com.calvivan.base.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every flag defaults to false, so a no-argument instance opts out of all six categories.
 */
@Parcelize
data class EmailSettings(
    @SerializedName("marketing") val marketing: Boolean = false,
    @SerializedName("notifications") val notifications: Boolean = false,
    @SerializedName("payments") val payments: Boolean = false,
    @SerializedName("payouts") val payouts: Boolean = false,
    @SerializedName("subscriptions") val subscriptions: Boolean = false,
    @SerializedName("commissions") val commissions: Boolean = false
) : Parcelable
