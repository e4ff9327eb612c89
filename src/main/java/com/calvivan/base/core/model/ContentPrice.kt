/*
 * Holds a price range that Gson reads from JSON by the annotated keys and that is passed between
 * Android components as a Parcelable. It has a step plus minimum, maximum and default prices, and
 * each price is split into image and video amounts.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPrice(
    @SerializedName("step") val step: Int,
    @SerializedName("min") val min: Price,
    @SerializedName("max") val max: Price,
    @SerializedName("default") val default: Price
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPrice) return false

        if (step != other.step) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (default != other.default) return false

        return true
    }

    /**
     * Mixes the fields in declaration order with multiplier 31, so instances that are equal under
     * equals above always hash the same.
     */
    override fun hashCode(): Int {
        var result = step
        result = 31 * result + min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + default.hashCode()
        return result
    }

    /**
     * Nested so that each bound of the range carries both amounts.
     */
    @Parcelize
    data class Price(
        @SerializedName("image") val image: Int,
        @SerializedName("video") val video: Int
    ) : Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Price) return false

            if (image != other.image) return false
            if (video != other.video) return false

            return true
        }

        /**
         * Example: image 2 and video 3 give 31 * 2 + 3 = 65.
         */
        override fun hashCode(): Int {
            var result = image
            result = 31 * result + video
            return result
        }

    }

}
