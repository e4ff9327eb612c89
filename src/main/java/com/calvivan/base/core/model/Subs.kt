/*
 * Parcelable subscription record parsed by Gson, holding the subscriber, amount, end date and
 * status.
 */
package com.calvivan.base.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class Subs(
    @SerializedName("user") val user: User,
    @SerializedName("amount") val amount: Float,
    @SerializedName("till") val till: Date,
    @SerializedName("status") val status: SubsStatus,
): Parcelable {
    /**
     * Derived from the subscriber's id on each read, so it is neither stored in a field nor
     * parceled.
     */
    val id: String
        get() = user.id
}
