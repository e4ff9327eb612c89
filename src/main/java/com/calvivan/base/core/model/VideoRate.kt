package com.calvivan.base.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The class represents a rate of specified interval within chat video
 */
@Parcelize
data class VideoRate(
    @SerializedName("start") var start: Int = 0,
    @SerializedName("end") var end: Int = 0,
    @SerializedName("rate") var rate: Int = 0
) : Parcelable
