/*
 * Holds the untyped "last" payout value; @RawValue lets Parcelize write it without knowing its
 * type.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Payouts(
    @SerializedName("last") val last: @RawValue Any?
) : Parcelable
