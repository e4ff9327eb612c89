/*
 * Pairs two ContentPrice ranges under the JSON keys credits and usd. Equality compares both, and
 * the hash starts from the credits hash and mixes in the usd hash with multiplier 31.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPrices(
    @SerializedName("credits") val credits: ContentPrice,
    @SerializedName("usd") val usd: ContentPrice
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPrices) return false

        if (credits != other.credits) return false
        if (usd != other.usd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = credits.hashCode()
        result = 31 * result + usd.hashCode()
        return result
    }
}
